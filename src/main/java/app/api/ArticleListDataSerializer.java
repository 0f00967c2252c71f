/*
 * Reads and writes ArticleListData through kotlinx.serialization using one shared instance and a
 * six-element descriptor. Index 0 is the integer id and indices 1 to 5 are strings; this split is
 * repeated in b, in the read calls of c and in the write calls of d, so changing an element's type
 * or position means updating all three together with the descriptor and the constructor's mask.
 */
package app.api;

import kotlinx.serialization.UnknownFieldException;

import e9.e0_2;
import e9.g1_2;
import e9.l0_2;
import e9.r1_2;

public final class ArticleListDataSerializer implements e0_2 {
    public static final ArticleListDataSerializer INSTANCE;
    private static final c9.g_2 descriptor;

    static {
        ArticleListDataSerializer articleListDataSerializer = new ArticleListDataSerializer();
        INSTANCE = articleListDataSerializer;
        // Six m calls follow, matching the count 6; call order sets the index used everywhere
        // else, from id at 0 to author at 5.
        g1_2 serialDescriptor = new g1_2("com.fyt.common.datasource.info.ArticleListData", articleListDataSerializer, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("metadesc", false);
        serialDescriptor.m("imgurl", false);
        serialDescriptor.m("created", false);
        serialDescriptor.m("author", false);
        descriptor = serialDescriptor;
    }

    public ArticleListDataSerializer() {
    }

    @Override
    public final b9.b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        // l0_2.a comes first to match the int id at index 0; the other five entries share r1_2.a.
        return new b9.b_2[]{l0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(d9.c_2 decoder) {
        j7.a_2.U0(decoder, "decoder");
        c9.g_2 descriptor2 = e();
        d9.a_2 composite = decoder.c(descriptor2);
        composite.getClass();
        // id starts at 0 because it is a primitive; a payload without id still leaves bit 1 clear,
        // so the constructor rejects it rather than keeping this 0.
        int id = 0;
        String title = null;
        String metaDescription = null;
        String imageUrl = null;
        String created = null;
        String author = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.g(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Index 0 is read with composite.m instead of F because this element is an
                    // int.
                    id = composite.m(descriptor2, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = composite.F(descriptor2, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    metaDescription = composite.F(descriptor2, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    imageUrl = composite.F(descriptor2, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    created = composite.F(descriptor2, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    author = composite.F(descriptor2, 5);
                    seenFields |= 32;
                    continue;
                // Any index outside -1 through 5 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor2);
        return new ArticleListData(seenFields, id, title, metaDescription, imageUrl, created, author);
    }

    @Override
    public final c9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(d9.d_2 encoder, Object obj) {
        ArticleListData value = (ArticleListData) obj;
        j7.a_2.U0(encoder, "encoder");
        j7.a_2.U0(value, "value");
        c9.g_2 descriptor2 = e();
        d9.b_2 composite = encoder.c(descriptor2);
        h7.d_2 writer = (h7.d_2) composite;
        // r0 takes the index first and the descriptor last, unlike the u0 calls used for the
        // strings.
        writer.r0(0, value.articleId, descriptor2);
        writer.u0(descriptor2, 1, value.title);
        writer.u0(descriptor2, 2, value.metaDescription);
        writer.u0(descriptor2, 3, value.imageUrl);
        writer.u0(descriptor2, 4, value.createdAt);
        writer.u0(descriptor2, 5, value.author);
        composite.a(descriptor2);
    }
}
