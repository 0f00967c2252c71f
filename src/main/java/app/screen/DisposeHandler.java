/*
 * Undoes a lifecycle observer registration when a DisposableEffect leaves composition, by removing
 * the stored observer from the stored Lifecycle.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;


public final class DisposeHandler implements DisposableEffectResult {

    public final LifecycleEventObserver observer;
    public final Lifecycle owner;
    public final int kind;

    /**
     * The kind argument comes last in the parameter list but is assigned first; it only selects a
     * switch branch.
     */
    public DisposeHandler(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.kind = i;
        this.owner = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        LifecycleEventObserver lifecycleEventObserver = this.observer;
        Lifecycle lifecycle = this.owner;
        // Every kind value takes the same action, so the tags passed in WebViewFactory (0 and 2)
        // do not change the behavior.
        switch (i) {
            case 0:
                lifecycle.removeObserver(lifecycleEventObserver);
                break;
            case 1:
                lifecycle.removeObserver(lifecycleEventObserver);
                break;
            default:
                lifecycle.removeObserver(lifecycleEventObserver);
                break;
        }
    }
}
