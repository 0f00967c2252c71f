/*
 * Keeps one composable lambda around ButtonContent in a static field, so every use shares the same
 * instance and key.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ButtonContentHolder {

    /**
     * Wraps ButtonContent as a composable lambda. The key must stay fixed so the group is matched
     * across recompositions.
     */
    public static final ComposableLambdaImpl content =
            new ComposableLambdaImpl(-1259694158, ButtonContent.INSTANCE, false);
}
