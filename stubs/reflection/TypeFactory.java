// Reflection.typeOf(KClassifier) (a TypeReference) under an invented name.
package reflection;

import java.util.List;

import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeFactory {
    private TypeFactory() {
    }

    /** The non-null type of the type parameter with the given arguments. */
    public static KType parameterType(TypeParameter typeParameter, List<KTypeProjection> arguments) {
        return new TypeReference(typeParameter.reference, arguments, false);
    }
}
