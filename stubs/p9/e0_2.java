// okhttp3.internal.http2.PushObserver under its obfuscated name; the merged class implementing it
// is PushObserver.CANCEL (every push is refused and its data skipped).
package p9;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;

public interface e0_2 extends okhttp3.internal.http2.PushObserver {
    @Override
    default boolean onRequest(int streamId, List<Header> requestHeaders) {
        return true;
    }

    @Override
    default boolean onHeaders(int streamId, List<Header> responseHeaders, boolean last) {
        return true;
    }

    @Override
    default boolean onData(int streamId, okio.BufferedSource source, int byteCount, boolean last) throws IOException {
        source.skip(byteCount);
        return true;
    }

    @Override
    default void onReset(int streamId, ErrorCode errorCode) {
    }
}
