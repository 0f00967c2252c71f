// coil3.size.SizeResolver under its obfuscated name; a is SizeResolver.ORIGINAL.
package j4;

public interface h_2 {
    h_2 a = new h_2() {
    };
}
