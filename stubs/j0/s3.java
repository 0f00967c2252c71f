// Obfuscated name of Compose runtime's State, used without type arguments (Kotlin casts to it raw):
// getValue is State.getValue.
package j0;

public interface s3 {
    Object getValue();
}
