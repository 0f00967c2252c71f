/*
 * Wraps the Context passed at construction and never replaces it. getContext returns that final
 * field, and from Java this is how AndroidPlatformHost's Kotlin property context is implemented.
 */
package app.platform.android;

import android.content.Context;

import app.platform.AndroidPlatformHost;
import host.AppContextHolder;

/**
 * The app's one platform context on Android: the application Context, for Toasts and Umeng. Its
 * other names are the interfaces it implements; app.core.AppGlobals.host holds the instance.
 */
public final class AndroidPlatformContext implements AndroidPlatformHost, AppContextHolder {
    public final Context context;

    public AndroidPlatformContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
