/*
 * A zero-argument function whose invoke always returns null; the shared EMPTY instance serves as a
 * default-value provider.
 */
package app.locals;

import x7.Function0Lambda;

import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda<Object> implements Function0Lambda {

    public static final EmptyProvider EMPTY = new EmptyProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyProvider(int i) {
        super(i);
    }
}
