// androidx.emoji2.text.MetadataListReader.ByteBufferReader: reads a font file's header.
package k;

import java.nio.ByteBuffer;

public final class b_2 {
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
