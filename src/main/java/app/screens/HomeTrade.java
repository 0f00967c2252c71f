/*
 * Defines HomeTrade as a navigation route with exactly one instance and no state. The serializer
 * comes from a RouteSerializerSupplier held in a publication-mode lazy value, so serializer()
 * creates it once and then returns the cached object. Any two HomeTrade objects are equal, and
 * hashCode is a constant that agrees with that.
 */
package app.screens;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class HomeTrade implements NavigationRoute {
    public static final HomeTrade INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTrade)) {
            return false;
        }
        HomeTrade other = (HomeTrade) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1178448201;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HomeTrade";
    }

    static {
        HomeTrade homeTrade = new HomeTrade();
        INSTANCE = homeTrade;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(2));
    }
}
