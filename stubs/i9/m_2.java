// okhttp3.CookieJar under its obfuscated name; the merged class implementing it is
// CookieJar.NO_COOKIES (keeps nothing, sends nothing).
package i9;

public interface m_2 extends okhttp3.CookieJar {
    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, java.util.List<okhttp3.Cookie> cookies) {
    }

    @Override
    default java.util.List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        return java.util.Collections.emptyList();
    }
}
