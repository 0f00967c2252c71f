/*
 * Immutable serializable record of one article's detail, holding seven strings that
 * ArticleDetailDataSerializer fills by element index. Its only constructor takes a bitmask of the
 * elements the decoder actually read and does not complete unless all seven bits are set, so every
 * instance carries each field from input. equals, hashCode and toString all walk the same seven
 * fields in declaration order.
 */
package app.api;

@kotlinx.serialization.Serializable
public final class ArticleDetailData {
    public static final ArticleDetailDataCompanion Companion = new ArticleDetailDataCompanion();
    public final String articleId;
    public final String title;
    public final String imageUrl;
    public final String createdAt;
    public final String author;
    public final String crossReference;
    public final String introText;

    public ArticleDetailData(int seenFields, String articleId, String title, String imageUrl, String createdAt, String author, String crossReference, String introText) {
        // Bit i marks element index i as read, from id at bit 0 to introtext at bit 6, so 127
        // means all seven; a payload without author leaves bit 16 clear, giving 111, and is
        // rejected here.
        if (127 != (seenFields & 127)) {
            // o8.b_2.J receives the seen mask, 127 and the serializer's descriptor; the throw null
            // after it means this branch never returns.
            o8.b_2.J(seenFields, 127, ArticleDetailDataSerializer.INSTANCE.e());
            throw null;
        }
        this.articleId = articleId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.author = author;
        this.crossReference = crossReference;
        this.introText = introText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailData)) {
            return false;
        }
        ArticleDetailData articleDetailData = (ArticleDetailData) obj;
        return j7.a_2.v0(this.articleId, articleDetailData.articleId) && j7.a_2.v0(this.title, articleDetailData.title) && j7.a_2.v0(this.imageUrl, articleDetailData.imageUrl) && j7.a_2.v0(this.createdAt, articleDetailData.createdAt) && j7.a_2.v0(this.author, articleDetailData.author) && j7.a_2.v0(this.crossReference, articleDetailData.crossReference) && j7.a_2.v0(this.introText, articleDetailData.introText);
    }

    @Override
    public final int hashCode() {
        // articleId's hash times 31 seeds the chain, title through crossReference are each folded
        // in by b.b_2.d with 31, and introText's hash is added last without another multiply.
        int combinedHash = b.b_2.d(this.crossReference, b.b_2.d(this.author, b.b_2.d(this.createdAt, b.b_2.d(this.imageUrl, b.b_2.d(this.title, this.articleId.hashCode() * 31, 31), 31), 31), 31), 31);
        return this.introText.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, imgurl, created, xreference, introtext) rather than the
        // Java field names.
        StringBuilder sb = new StringBuilder("ArticleDetailData(id=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imgurl=");
        sb.append(this.imageUrl);
        sb.append(", created=");
        sb.append(this.createdAt);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", xreference=");
        sb.append(this.crossReference);
        sb.append(", introtext=");
        return o8.e_2.h(sb, this.introText, ")");
    }
}
