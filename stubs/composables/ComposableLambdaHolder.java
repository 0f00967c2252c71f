// Invented name of Compose runtime's ComposableLambda (what composableLambda gives), a Function2 of
// composer and flags.
package composables;

public interface ComposableLambdaHolder extends androidx.compose.runtime.internal.ComposableLambda,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
}
