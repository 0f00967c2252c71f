// Obfuscated name of Compose runtime's ComposerImpl: each member forwards to the stand-in
// androidx.compose.runtime.ComposerImpl; P, O and a are its compoundKeyHash, inserting and applier.
package j0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.TreeApplier;
import androidx.compose.runtime.UiComposition;

import kotlin.jvm.functions.Function0;

public class s_2 extends ComposerImpl implements o_2 {
    /** compoundKeyHash: a fixed value, as nothing is keyed by it here. */
    public int P;
    /** inserting: never, so node paths take useNode and rememberedValue alike. */
    public boolean O;
    public final Object a = TreeApplier.INSTANCE;

    public s_2(UiComposition composition) {
        super(composition);
    }

    public final boolean y() { return isSkipping(); }
    public final void N() { skipToGroupEnd(); }
    public final o_2 U(int key) { startRestartGroup(key); return this; }
    /**
     * Always null here. Compose's endRestartGroup gives the group's scope when the group read
     * state, so callers of this stub never set an update-scope block.
     */
    public final f2_2 s() { endRestartGroup(); return null; }
    public final void S(int key) { startReplaceGroup(key); }
    public final void q(boolean isNode) { end(isNode); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final Object I() { return rememberedValue(); }
    public final void c0(Object value) { updateRememberedValue(value); }
    public final Object l(CompositionLocal local) { return consume(local); }
    public final z1_2 n() { return (z1_2) currentCompositionLocalMap(); }
    public final void W() { startReusableNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void f0() { useNode(); }
}
