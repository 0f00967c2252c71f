// R8-merged Function3 lambdas of Compose foundation's window-insets padding (the composed factories
// of statusBarsPadding() / navigationBarsPadding(), told apart by kind): there are no window insets
// here, so each pads by nothing and gives back the modifier it is called on.
package drawing;

import kotlin.jvm.functions.Function3;

public final class j1_2 implements Function3<Object, Object, Object, Object> {
    public final int a;

    public j1_2(int kind) {
        this.a = kind;
    }

    /**
     * Pads by nothing, unlike Compose, which pads by window insets.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
