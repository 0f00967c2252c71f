// Obfuscated name of Compose runtime's RecomposeScopeImpl; `d` is its update-scope block.
package j0;

public class f2_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2<? super o_2, ? super Integer, ?> d;
}
