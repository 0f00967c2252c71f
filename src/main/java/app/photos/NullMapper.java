/*
 * One-argument function that ignores its input and always returns null; the shared INSTANCE is
 * created with arity 1.
 */
package app.photos;

import kotlin.jvm.internal.Lambda;

import functions.OffsetFunction;

public final class NullMapper extends Lambda<Object> implements OffsetFunction {
    public static final NullMapper INSTANCE = new NullMapper(1);

    public NullMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
