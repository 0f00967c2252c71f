// Stand-in for coil3.size.Precision.
package coil3.size;

public enum Precision {
    EXACT, INEXACT
}
