/*
 * Represents the OpenAccount route as a field-free singleton. The serializer is built lazily from
 * a RouteSerializerSupplier the first time serializer() runs, and the same object is returned
 * after that. equals returns true for any OpenAccount instance, so hashCode returns one constant
 * to keep the two consistent.
 */
package app.screens;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class OpenAccount implements NavigationRoute {
    public static final OpenAccount INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAccount)) {
            return false;
        }
        OpenAccount other = (OpenAccount) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1462587125;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OpenAccount";
    }

    static {
        OpenAccount openAccount = new OpenAccount();
        INSTANCE = openAccount;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(4));
    }
}
