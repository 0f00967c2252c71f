/*
 * Provides the Notification navigation route as a single object without state. The static block
 * fixes INSTANCE and a RouteSerializerSupplier-backed lazy serializer. serializer() builds it on
 * first call; under publication mode, a racing thread may also build one, but only the first
 * stored value is returned. Every Notification equals every other, and the hash is a constant.
 */
package app.screens;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class Notification implements NavigationRoute {
    public static final Notification INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1660371783;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Notification";
    }

    static {
        Notification notification = new Notification();
        INSTANCE = notification;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(3));
    }
}
