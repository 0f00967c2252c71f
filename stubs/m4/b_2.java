// coil3.util.DecoderServiceLoaderTarget: the ServiceLoader service a coil module registers its
// decoder with; priority() orders them.
package m4;

public interface b_2 {
    default int priority() {
        return 0;
    }
}
