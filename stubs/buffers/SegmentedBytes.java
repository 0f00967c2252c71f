// okio.SegmentedByteString (okio-internal, final) under an invented name: a thin view over the
// real one giving its directory and segments.
package buffers;

public final class SegmentedBytes {
    public final okio.ByteString bytes;

    /**
     * Any ByteString is accepted here, and both getters throw ClassCastException unless it is an
     * okio.SegmentedByteString.
     */
    public SegmentedBytes(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** SegmentedByteString.directory. */
    public int[] getDirectory() {
        return ((okio.SegmentedByteString) bytes).getDirectory$okio();
    }

    /** SegmentedByteString.segments. */
    public byte[][] getSegments() {
        return ((okio.SegmentedByteString) bytes).getSegments$okio();
    }
}
