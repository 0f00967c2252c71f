/*
 * One-argument callback that ignores its input and returns null; NO_OP is the shared instance
 * built with arity 1.
 */
package app.market;

import x7.c_2;

import kotlin.jvm.internal.Lambda;

/**
 * 空操作
 */
public final class NoOpAction extends Lambda<Object> implements c_2 {
    public static final NoOpAction NO_OP = new NoOpAction(1);

    public NoOpAction(int proto) {
        super(proto);
    }

    @Override
    public final Object o(Object value) {
        return null;
    }
}
