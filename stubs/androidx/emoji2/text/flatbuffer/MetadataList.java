// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table): a position, buffer, vtable
// start and vtable size.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataList {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
