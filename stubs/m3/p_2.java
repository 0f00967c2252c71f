// R8-merged group of LifecycleEventObserver lambdas (navigation package). Kind 2 is an app observer
// capturing a CoroutineScope whose body R8 left nowhere to read; it acts on no event here.
package m3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class p_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;

    public p_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
