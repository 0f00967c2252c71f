package app.screens;

import app.coil.ServiceFactory;
import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

/**
 * Stateless route singleton. Any two Register objects are equal, so the hash code is constant and
 * toString is the name.
 */
@Serializable
public final class Register implements AuthRoute {
    public static final Register INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Register)) {
            return false;
        }
        Register other = (Register) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -829374072;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Register";
    }

    static {
        Register register = new Register();
        INSTANCE = register;
        // The serializer is created by the factory on the first call to serializer().
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21));
    }
}
