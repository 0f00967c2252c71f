// io.ktor.client.HttpClientJvmKt under its obfuscated name: a(block) is HttpClient(block), the
// engine found by ServiceLoader.
package z5;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HttpClient a(kotlin.jvm.functions.Function1 block) {
        return HttpClientJvmKt.HttpClient(block);
    }
}
