// kotlin.jvm.internal.Reflection under an invented name.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /** Reflection's factory (read only to be checked for null). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    public static KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Reflection.setUpperBounds. */
    public static void setUpperBound(TypeParameter typeParameter, KType bound) {
        Reflection.setUpperBounds(typeParameter.reference, bound);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    /** Reflection.typeOf(Class, KTypeProjection). */
    public static KType typeWithArgument(Class<?> type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
