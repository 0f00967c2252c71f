// coil3.size.Scale under its obfuscated name.
package j4;

public enum f_2 {
    FILL, FIT
}
