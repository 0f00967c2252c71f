// androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table): a position, buffer, vtable
// start and vtable size.
package f3;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
