// coil3.network.CacheStrategy under its obfuscated name; a is CacheStrategy.DEFAULT.
package f4;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
