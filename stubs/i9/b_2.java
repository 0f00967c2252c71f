// okhttp3.Authenticator under its obfuscated name; the merged class implementing it is
// Authenticator.NONE (no credentials: no retry request).
package i9;

public interface b_2 extends okhttp3.Authenticator {
    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return null;
    }
}
