/*
 * Supplies the ForgetPassword route as one shared, field-free object. The static block sets
 * INSTANCE and a lazy serializer backed by a ServiceFactory, which is built on the first
 * serializer() call. Under publication mode, threads racing on that first call may each run the
 * factory, but every caller gets the value stored first. Equality depends on type only.
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class ForgetPassword implements AuthRoute {
    public static final ForgetPassword INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPassword)) {
            return false;
        }
        // The cast carries no data to compare; reaching here already means equal.
        ForgetPassword other = (ForgetPassword) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1692412211;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ForgetPassword";
    }

    static {
        ForgetPassword forgetPassword = new ForgetPassword();
        INSTANCE = forgetPassword;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(18));
    }
}
