// Stand-in for androidx.emoji2.text.MetadataListReader: only its ByteBufferReader, which reads a
// font file's header.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    private MetadataListReader() {
    }

    public static final class ByteBufferReader {
        public ByteBuffer a;

        /** skip(numOfBytes) */
        public void m(int numOfBytes) {
            a.position(a.position() + numOfBytes);
        }

        /** readUnsignedInt() */
        public long l() {
            return a.getInt() & 0xFFFFFFFFL;
        }
    }
}
