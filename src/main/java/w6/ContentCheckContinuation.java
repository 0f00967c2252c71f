/*
 * Two-argument suspend function object: m casts its first argument to OutgoingContent, where
 * another type throws ClassCastException, builds a fresh instance through q holding it, and runs u
 * with Unit.
 */
package w6;

import kotlin.Unit;

/**
 * 参数非空时返回 true。
 */
public final class ContentCheckContinuation extends r7.i_2 implements x7.e_2 {

    public Object argument;

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ContentCheckContinuation) q((io.ktor.http.content.OutgoingContent) obj, (p7.d_2) obj2)).u(Unit.INSTANCE);
    }

    @Override
    public final p7.d_2 q(Object obj, p7.d_2 completion) {
        ContentCheckContinuation continuation = new ContentCheckContinuation(2, completion);
        continuation.argument = obj;
        return continuation;
    }

    @Override
    public final Object u(Object obj) {
        h7.d_2.j1(obj);
        return (io.ktor.http.content.OutgoingContent) argument != null;
    }

    public ContentCheckContinuation(int arity, p7.d_2 completion) {
        super(arity, completion);
    }
}
