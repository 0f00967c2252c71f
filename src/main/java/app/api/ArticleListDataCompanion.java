/*
 * Exposes the shared ArticleListDataSerializer instance through serializer().
 */
package app.api;

public final class ArticleListDataCompanion {
    public final b9.b_2 serializer() {
        return ArticleListDataSerializer.INSTANCE;
    }
}
