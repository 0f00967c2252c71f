// Invented name of AndroidX Activity's ComponentActivity.Api33Impl: the Activity's platform back
// dispatcher.
package b;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokerHelper {
    public static final BackInvokerHelper INSTANCE = new BackInvokerHelper();

    private BackInvokerHelper() {
    }

    public final OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
