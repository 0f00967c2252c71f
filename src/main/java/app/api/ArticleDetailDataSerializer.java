/*
 * Converts ArticleDetailData to and from kotlinx.serialization form through one shared instance
 * with a fixed seven-element descriptor. The static block fixes each element's index and serial
 * name; b lists one element serializer per index, c reads elements by index and records each in a
 * bitmask, and d writes them back in index order. The ArticleDetailData constructor checks that
 * mask, so the indices, the bit values in c and the write order in d must stay aligned.
 */
package app.api;

import kotlinx.serialization.UnknownFieldException;

import e9.e0_2;
import e9.g1_2;
import e9.r1_2;

public final class ArticleDetailDataSerializer implements e0_2 {
    public static final ArticleDetailDataSerializer INSTANCE;
    private static final c9.g_2 descriptor;

    static {
        ArticleDetailDataSerializer articleDetailDataSerializer = new ArticleDetailDataSerializer();
        INSTANCE = articleDetailDataSerializer;
        // The count 7 must match the m calls below; each call's position gives its element's
        // index, so id is 0 and introtext is 6.
        g1_2 serialDescriptor = new g1_2("com.fyt.common.datasource.info.ArticleDetailData", articleDetailDataSerializer, 7);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("imgurl", false);
        serialDescriptor.m("created", false);
        serialDescriptor.m("author", false);
        serialDescriptor.m("xreference", false);
        serialDescriptor.m("introtext", false);
        descriptor = serialDescriptor;
    }

    public ArticleDetailDataSerializer() {
    }

    @Override
    public final b9.b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        // One entry per descriptor index, all the same r1_2.a instance because every element is a
        // string.
        return new b9.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(d9.c_2 decoder) {
        j7.a_2.U0(decoder, "decoder");
        c9.g_2 descriptor2 = e();
        d9.a_2 composite = decoder.c(descriptor2);
        composite.getClass();
        String id = null;
        String title = null;
        String imageUrl = null;
        String created = null;
        String author = null;
        String crossReference = null;
        String introText = null;
        boolean reading = true;
        // Bit i is set when index i is read; a repeated element overwrites the earlier value and
        // sets the same bit again.
        int seenFields = 0;
        while (reading) {
            int index = composite.g(descriptor2);
            switch (index) {
                // -1 from composite.g ends the loop; any index above 6 reaches the default branch
                // and throws UnknownFieldException.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.F(descriptor2, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = composite.F(descriptor2, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    imageUrl = composite.F(descriptor2, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    created = composite.F(descriptor2, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    author = composite.F(descriptor2, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    crossReference = composite.F(descriptor2, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    introText = composite.F(descriptor2, 6);
                    seenFields |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called once after the loop and before construction; a missing element is caught only
        // afterwards, by the constructor's mask check.
        composite.a(descriptor2);
        return new ArticleDetailData(seenFields, id, title, imageUrl, created, author, crossReference, introText);
    }

    @Override
    public final c9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(d9.d_2 encoder, Object obj) {
        ArticleDetailData value = (ArticleDetailData) obj;
        j7.a_2.U0(encoder, "encoder");
        j7.a_2.U0(value, "value");
        c9.g_2 descriptor2 = e();
        d9.b_2 composite = encoder.c(descriptor2);
        h7.d_2 writer = (h7.d_2) composite;
        // Elements go out in index order 0 to 6 on the composite from encoder.c, and composite.a
        // is called after the last one.
        writer.u0(descriptor2, 0, value.articleId);
        writer.u0(descriptor2, 1, value.title);
        writer.u0(descriptor2, 2, value.imageUrl);
        writer.u0(descriptor2, 3, value.createdAt);
        writer.u0(descriptor2, 4, value.author);
        writer.u0(descriptor2, 5, value.crossReference);
        writer.u0(descriptor2, 6, value.introText);
        composite.a(descriptor2);
    }
}
