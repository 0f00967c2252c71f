// kotlin.jvm.internal.TypeParameterReference (final) under an invented name: the type parameter
// PluginConfigT of the given container (R8 dropped the constant arguments), forwarding to a real
// TypeParameterReference.
package reflection;

import java.util.List;

import kotlin.jvm.internal.TypeParameterReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

public final class TypeParameter implements KTypeParameter {
    final TypeParameterReference reference;

    public TypeParameter(Object container) {
        reference = new TypeParameterReference(container, "PluginConfigT", KVariance.INVARIANT, false);
    }

    @Override
    public String getName() {
        return reference.getName();
    }

    @Override
    public List<KType> getUpperBounds() {
        return reference.getUpperBounds();
    }

    @Override
    public KVariance getVariance() {
        return reference.getVariance();
    }

    @Override
    public boolean isReified() {
        return reference.isReified();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
