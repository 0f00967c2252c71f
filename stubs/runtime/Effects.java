// Invented name of Compose runtime's EffectsKt (androidx.compose.runtime.EffectsKt in stubs/).
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope. */
    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        // The composer goes unused, unlike Compose, which builds this scope on the composer's
        // applyCoroutineContext.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE);
    }

    /** DisposableEffect(key, effect): the effect's result is what it returns. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (DisposableEffectScope scope) -> (DisposableEffectResult) effect.invoke(scope));
    }
}
