// Stand-in for coil3.util.DecoderServiceLoaderTarget, the ServiceLoader service a coil module registers its
// decoder with; priority() orders them.
package coil3.util;

/**
 * There is no factory() here; coil's DecoderServiceLoaderTarget declares one to return the decoder
 * factory.
 */
public interface DecoderServiceLoaderTarget {
    default int priority() {
        return 0;
    }
}
