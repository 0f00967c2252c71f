/*
 * Holds the stateless Login route as a singleton. The static block assigns INSTANCE first, then
 * prepares a lazily created serializer from a ServiceFactory. serializer() triggers that creation
 * on first use and afterwards returns the cached value. Equality checks only that the other object
 * is a Login, and hashCode returns a matching constant.
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class Login implements AuthRoute {
    public static final Login INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login other = (Login) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 365678244;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }

    static {
        Login login = new Login();
        INSTANCE = login;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19));
    }
}
