// kotlinx.serialization.internal.ClassValueCache (a final internal class) under its obfuscated
// name, as far as the merged lambda reads it: b is its compute function.
package e9;

public final class q_2 {
    public final x7.c_2 b;

    public q_2(x7.c_2 compute) {
        this.b = compute;
    }
}
