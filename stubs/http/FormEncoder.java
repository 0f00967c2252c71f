// R8-merged lambda class; kind 0 is the pair encoder of io.ktor.http.HttpUrlEncodedKt.formUrlEncode
// ("key=value", both URL-encoded; a null value gives the key alone).
package http;

import io.ktor.http.CodecsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FormEncoder implements Function1<Object, String> {
    public final int kind;

    public FormEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object value) {
        // kind is never read here, so every instance encodes its value as a pair.
        Pair<?, ?> pair = (Pair<?, ?>) value;
        String key = CodecsKt.encodeURLParameter((String) pair.getFirst(), true);
        Object second = pair.getSecond();
        return second == null ? key : key + "=" + CodecsKt.encodeURLParameterValue((String) second);
    }
}
