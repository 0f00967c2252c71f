// Obfuscated name of the class of Compose runtime's Composer.Empty (the unwritten-slot sentinel, j0.n_2.a).
package a0;

public final class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
