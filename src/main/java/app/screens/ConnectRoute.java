/*
 * Navigation route used through its single INSTANCE. Its serializer comes from a static Lazy and
 * is cast to KSerializer on each serializer() call. Equality holds between any ConnectRoute
 * objects, with a matching constant hash. toString gives "Connect".
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectRoute implements Route {

    public static final ConnectRoute INSTANCE = new ConnectRoute();

    /**
     * PUBLICATION allows the initializer to run more than once under contention, yet every caller
     * receives the first stored value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2051841116;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Connect";
    }
}
