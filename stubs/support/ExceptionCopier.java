// kotlinx.coroutines.internal.ExceptionsConstructorKt under an invented name: throwableFields,
// the number of instance fields of Throwable and its superclasses.
package support;

import java.lang.reflect.Modifier;

public final class ExceptionCopier {
    private ExceptionCopier() {
    }

    /**
     * A failing count throws here; kotlinx.coroutines falls back to -1.
     */
    public static final int fieldCount = fieldsCount(Throwable.class);

    private static int fieldsCount(Class<?> type) {
        int count = 0;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    count++;
                }
            }
        }
        return count;
    }
}
