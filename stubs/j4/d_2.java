// coil3.size.Precision under its obfuscated name.
package j4;

public enum d_2 {
    EXACT, INEXACT
}
