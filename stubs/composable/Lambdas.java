// Invented name of Compose runtime's ComposableLambdaKt: rememberLambda is rememberComposableLambda.
package composable;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    public static r0.c_2 rememberLambda(int key, Object block, Composer composer) {
        return new r0.c_2(key, block, true);
    }
}
