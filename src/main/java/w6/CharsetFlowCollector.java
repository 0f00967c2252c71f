/*
 * Collecting this adapter with a downstream m8.f_2 wraps that downstream in an f_2 built from the
 * stored content type, Charset, TypeInfo and extra value, then collects the source held in the
 * field named charset into that wrapper.
 */
package w6;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class CharsetFlowCollector implements m8.e_2 {

    public final m8.e_2 charset;
    public final Charset domainSuffix;
    public final io.ktor.util.reflect.TypeInfo channel;
    public final Object extra;
    public final io.ktor.http.ContentType transform;

    public CharsetFlowCollector(m8.h_2 source, io.ktor.http.ContentType transform, Charset domainSuffix, io.ktor.util.reflect.TypeInfo channel, Object extra) {
        this.charset = source;
        this.transform = transform;
        this.domainSuffix = domainSuffix;
        this.channel = channel;
        this.extra = extra;
    }

    @Override
    public final Object a(m8.f_2 flow, p7.d_2 completion) {
        // A new f_2 on every a() call, so each collection wraps its own downstream.
        f_2 decoder = new f_2(flow, transform, domainSuffix, channel, extra);
        Object continuation = charset.a(decoder, completion);
        // The suspension marker is passed up unchanged so the caller suspends too; any other
        // result completes with Unit.
        if (continuation == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return continuation;
        }
        return Unit.INSTANCE;
    }

}
