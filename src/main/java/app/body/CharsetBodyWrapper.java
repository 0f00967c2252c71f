/*
 * Flow that sends the collection of a source flow through a CharsetBodyWriter built from the
 * stored charset, type info and channel, so each value the source emits goes to that writer, which
 * wraps the downstream collector. The mode picks the writer's mode, and the result is Unit unless
 * the source suspends.
 */
package app.body;

import io.ktor.utils.io.p_2;

import java.nio.charset.Charset;

import kotlin.Unit;

import m8.SourceFlow;

import p7.ContinuationBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetBodyWrapper implements m8.Flow {
    public final int mode;
    public final m8.Flow body;
    public final Charset charset;
    public final io.ktor.util.reflect.TypeInfo config;
    public final p_2 channel;

    public CharsetBodyWrapper(SourceFlow body, Charset charset, io.ktor.util.reflect.TypeInfo config, p_2 channel, int mode) {
        this.mode = mode;
        this.body = body;
        this.charset = charset;
        this.config = config;
        this.channel = channel;
    }

    @Override
    public final Object collect(m8.FlowCollector writer, ContinuationBase continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        m8.Flow body = this.body;
        // Mode 0 gives the writer mode 0; any other value, such as 2, gives mode 1.
        switch (mode) {
            case 0: {
                Object result = body.collect(new CharsetBodyWriter(writer, this.charset, this.config, this.channel, 0), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any
                // finished result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = body.collect(new CharsetBodyWriter(writer, this.charset, this.config, this.channel, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
