// kotlinx-io's buffer internals (the writable tail segment, its limit, data and capacity, the
// buffer's size and tail recycling) as ktor's ByteWriteChannel.write(block) inlines them. They are
// synthetic in kotlinx-io's jar, so they are reached by reflection; IoMembers.kt names them as
// ChartEvaluator reads them.
package app.util;

import java.lang.reflect.Method;

import kotlinx.io.Buffer;
import kotlinx.io.Segment;
import kotlinx.io.Sink;

final class IoSegments {
    private IoSegments() {
    }

    private static Object call(Class<?> type, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = type.getMethod(name, types);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the reflected member itself arrives as
            // InvocationTargetException, so here it surfaces wrapped in IllegalStateException
            // rather than as thrown, unlike a direct call to the member.
            throw new IllegalStateException(name, e);
        }
    }

    static Segment writableSegment(Sink sink, int minimumCapacity) {
        return (Segment) call(Buffer.class, sink.getBuffer(), "writableSegment", new Class<?>[] {int.class}, minimumCapacity);
    }

    static int limit(Segment segment) {
        return (Integer) call(Segment.class, segment, "getLimit", new Class<?>[0]);
    }

    static void setLimit(Segment segment, int limit) {
        call(Segment.class, segment, "setLimit", new Class<?>[] {int.class}, limit);
    }

    static byte[] data(Segment segment) {
        return (byte[]) call(Segment.class, segment, "dataAsByteArray", new Class<?>[] {boolean.class}, false);
    }

    static int remainingCapacity(Segment segment) {
        return (Integer) call(Segment.class, segment, "getRemainingCapacity", new Class<?>[0]);
    }

    static int size(Segment segment) {
        return (Integer) call(Segment.class, segment, "getSize", new Class<?>[0]);
    }

    static long size(Sink sink) {
        return (Long) call(Buffer.class, sink.getBuffer(), "getSizeMut", new Class<?>[0]);
    }

    static void setSize(Sink sink, long size) {
        call(Buffer.class, sink.getBuffer(), "setSizeMut", new Class<?>[] {long.class}, size);
    }

    static void recycleTail(Sink sink) {
        call(Buffer.class, sink.getBuffer(), "recycleTail", new Class<?>[0]);
    }
}
