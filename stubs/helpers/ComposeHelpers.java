// Invented holder of Compose statics: ComposablesKt.invalidApplier, Updater.set (updateNode) and
// AnimatedContent (the Java call passes the composer and flags, and null for defaulted arguments).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        ComposerKt.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static void updateNode(Composer composer, Object value, Function2 block) {
        ComposerKt.updaterSet(composer, value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        // The composer, changed and defaults go unused, and a null transitionSpec stays null,
        // where Compose would use its default fade-and-scale spec.
        androidx.compose.animation.AnimationKt.AnimatedContent(targetState,
                modifier != null ? (Modifier) modifier : Modifier.Companion,
                (Function1) transitionSpec,
                contentAlignment != null ? (Alignment) contentAlignment : Alignment.Companion.getTopStart(),
                label != null ? label : "AnimatedContent",
                contentKey != null ? contentKey : (Function1) key -> key,
                (Function2) content);
    }
}
