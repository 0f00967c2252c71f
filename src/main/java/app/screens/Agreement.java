/*
 * Provides the single stateless Agreement route and its serializer. The static block creates
 * INSTANCE, then wraps a ServiceFactory in a publication-mode lazy value. As a result,
 * serializer() builds the serializer on its first call and later calls reuse the stored result.
 * The class has no fields, so equals accepts any Agreement and hashCode returns one fixed
 * constant.
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class Agreement implements AuthRoute {
    public static final Agreement INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agreement)) {
            return false;
        }
        Agreement other = (Agreement) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 956767173;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Agreement";
    }

    static {
        Agreement agreement = new Agreement();
        INSTANCE = agreement;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17));
    }
}
