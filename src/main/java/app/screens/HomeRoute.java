/*
 * Navigation route with one shared INSTANCE and a KSerializer fetched from a static Lazy on each
 * serializer() call. Every HomeRoute equals every other, and the fixed hashCode agrees with that.
 * toString gives "Home".
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute implements Route {

    public static final HomeRoute INSTANCE = new HomeRoute();

    /**
     * Built on first serializer() call. PUBLICATION permits duplicate construction under
     * contention, but only the first stored value is handed out.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1109317293;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Home";
    }
}
