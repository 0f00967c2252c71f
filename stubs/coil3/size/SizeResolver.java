// Stand-in for coil3.size.SizeResolver: ORIGINAL, the source size.
package coil3.size;

public interface SizeResolver {
    /**
     * This ORIGINAL has no size(). Coil's SizeResolver declares suspend size(), and its ORIGINAL
     * resolves to Size.ORIGINAL.
     */
    SizeResolver ORIGINAL = new SizeResolver() {
    };
}
