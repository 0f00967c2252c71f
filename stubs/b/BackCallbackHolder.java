// Invented name of AndroidX Activity's OnBackPressedDispatcher: dispatcher is the platform's
// OnBackInvokedDispatcher, priority whether any callback is enabled, register() registers (or
// unregisters) the platform back callback accordingly.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public class BackCallbackHolder extends OnBackPressedDispatcher {
    public OnBackInvokedDispatcher dispatcher;
    public boolean priority;
    private boolean registered;
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;

    public BackCallbackHolder(Runnable fallback) {
        super(fallback);
    }

    @Override
    protected void onEnabledCallbacksChanged(boolean hasEnabledCallbacks) {
        priority = hasEnabledCallbacks;
        register(hasEnabledCallbacks);
    }

    public final void register(boolean shouldBeRegistered) {
        if (dispatcher == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
