/*
 * Navigation route with one shared instance, serialized through a lazily created KSerializer.
 * Every AgreementRoute equals every other, and the hash code is one constant, so equal values hash
 * alike. toString gives "Agreement".
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AgreementRoute implements Route {

    public static final AgreementRoute INSTANCE = new AgreementRoute();

    /**
     * PUBLICATION mode may run the initializer on several threads at once, but every reader gets
     * the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1984323836;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Agreement";
    }
}
