/*
 * Holds the result of createPlugin: the key, the config, the body that registers handlers, and a
 * hooks callback. The constructor starts hooks as a callback built with 29. PluginProvider.install
 * then replaces it with the builder's hooks, and close invokes whichever callback is current.
 */
package app.plugin;

import callbacks.SimpleCallback;

import common.CommonUtils;

import functions.OffsetFunction;

import java.io.Closeable;

import io.ktor.util.AttributeKey;

public final class PluginInstance implements Closeable {
    public final AttributeKey key;
    public final Object config;
    /**
     * Not final because install overwrites it after the body has run.
     */
    public SimpleCallback hooks;
    public final OffsetFunction body;

    public PluginInstance(AttributeKey key, Object config, OffsetFunction body) {
        CommonUtils.checkNotNull(key, "key");
        CommonUtils.checkNotNull(config, "config");
        CommonUtils.checkNotNull(body, "body");
        this.key = key;
        this.config = config;
        this.body = body;
        this.hooks = new SimpleCallback(29);
    }

    @Override
    public final void close() {
        this.hooks.invoke();
    }
}
