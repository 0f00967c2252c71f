// Stand-in for Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal): wraps a
// composable body and calls it in either shape, Java's (…, composer, changed) or Kotlin's (…).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public class ComposableLambdaImpl implements ComposableLambda, FunctionBase<Object>, x7.a_2, x7.c_2, x7.e_2, x7.f_2, x7.g_2,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    private static boolean takes(Object f, int n) {
        switch (n) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof Function1;
            case 2: return f instanceof Function2;
            case 3: return f instanceof Function3;
            case 4: return f instanceof Function4;
            case 5: return f instanceof Function5;
            case 6: return f instanceof Function6;
            default: return false;
        }
    }

    /** The body's own arity: what a Kotlin cast to a function type of this lambda checks. */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        for (int n = 0; n <= 6; n++) {
            if (takes(block, n)) {
                return n;
            }
        }
        return 2;
    }

    /** Calls the body with [args] as given, with the current composer added, or with it dropped. */
    @SuppressWarnings("unchecked")
    protected Object call(Object... args) {
        // Unlike Compose's version, which starts a restart group and records a recompose scope,
        // this only adapts the argument count and ignores tracked. For example, given 2 args and a
        // body taking 4, it appends the current composer and 0 flags; given 4 args and a body
        // taking 2, it drops the last two.
        Object[] a = args;
        int n = args.length;
        if (!takes(block, n)) {
            if (takes(block, n + 2)) {
                a = Arrays.copyOf(args, n + 2);
                a[n] = ComposerImpl.getCurrent();
                a[n + 1] = 0;
            } else if (n >= 2 && takes(block, n - 2)) {
                a = Arrays.copyOf(args, n - 2);
            } else {
                throw new IllegalStateException("composable body " + block + " takes none of " + n + " arguments");
            }
        }
        switch (a.length) {
            case 0: return ((Function0<Object>) block).invoke();
            case 1: return ((Function1<Object, Object>) block).invoke(a[0]);
            case 2: return ((Function2<Object, Object, Object>) block).invoke(a[0], a[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            default: return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    @Override public Object c() { return call(); }
    @Override public Object o(Object p1) { return call(p1); }
    @Override public Object m(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object l(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object j(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return call(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return call(p1, p2, p3, p4, p5, p6); }
}
