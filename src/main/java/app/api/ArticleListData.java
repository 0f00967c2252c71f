/*
 * Serializable list-entry record for an article: an int id plus five strings, filled by
 * ArticleListDataSerializer. The constructor takes the decoder's seen-element bitmask and does not
 * complete unless all six bits are set, so each instance holds every field; equals, hashCode and
 * toString follow the same field order.
 */
package app.api;

@kotlinx.serialization.Serializable
public final class ArticleListData {
    public static final ArticleListDataCompanion Companion = new ArticleListDataCompanion();
    public final int articleId;
    public final String title;
    public final String metaDescription;
    public final String imageUrl;
    public final String createdAt;
    public final String author;

    public ArticleListData(int seenFields, int articleId, String title, String metaDescription, String imageUrl, String createdAt, String author) {
        // Six elements use bits 1 through 32, totalling 63; for instance a missing metadesc (bit
        // 4) gives 59, which fails this check.
        if (63 != (seenFields & 63)) {
            o8.b_2.J(seenFields, 63, ArticleListDataSerializer.INSTANCE.e());
            throw null;
        }
        this.articleId = articleId;
        this.title = title;
        this.metaDescription = metaDescription;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.author = author;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleListData)) {
            return false;
        }
        ArticleListData articleListData = (ArticleListData) obj;
        // articleId is a primitive int, so it is compared with ==; the strings go through
        // j7.a_2.v0.
        return this.articleId == articleListData.articleId && j7.a_2.v0(this.title, articleListData.title) && j7.a_2.v0(this.metaDescription, articleListData.metaDescription) && j7.a_2.v0(this.imageUrl, articleListData.imageUrl) && j7.a_2.v0(this.createdAt, articleListData.createdAt) && j7.a_2.v0(this.author, articleListData.author);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(articleId) times 31 seeds the chain, title through createdAt are folded
        // in by b.b_2.d with 31, and author's hash is added last.
        return this.author.hashCode() + b.b_2.d(this.createdAt, b.b_2.d(this.imageUrl, b.b_2.d(this.metaDescription, b.b_2.d(this.title, Integer.hashCode(this.articleId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleListData(id=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", metadesc=");
        sb.append(this.metaDescription);
        sb.append(", imgurl=");
        sb.append(this.imageUrl);
        sb.append(", created=");
        sb.append(this.createdAt);
        sb.append(", author=");
        return o8.e_2.h(sb, this.author, ")");
    }
}
