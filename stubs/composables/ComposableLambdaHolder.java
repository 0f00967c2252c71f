// Invented name of Compose runtime's ComposableLambda (what composableLambda gives).
package composables;

public interface ComposableLambdaHolder extends androidx.compose.runtime.internal.ComposableLambda {
}
