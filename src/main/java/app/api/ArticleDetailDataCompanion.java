/*
 * Exposes the shared ArticleDetailDataSerializer instance through serializer().
 */
package app.api;

public final class ArticleDetailDataCompanion {
    public final b9.b_2 serializer() {
        return ArticleDetailDataSerializer.INSTANCE;
    }
}
