// R8-merged io.ktor.http.CodecsKt (invented name): makes the app name safe for a header value.
package r6;

import io.ktor.http.CodecsKt;

public final class AppInfo {
    private AppInfo() {
    }

    /** CodecsKt.encodeURLParameter(value, false). */
    public static String resolveAppName(String value) {
        return CodecsKt.encodeURLParameter(value, false);
    }
}
