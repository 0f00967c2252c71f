// Stand-in for coil3.size.Scale.
package coil3.size;

public enum Scale {
    FILL, FIT
}
