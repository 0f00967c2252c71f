/*
 * Represents the Privacy authentication route as one shared object with no data. A ServiceFactory
 * wrapped in a publication-mode lazy value supplies the serializer on the first serializer() call
 * and caches it for later calls. Equality is decided by type alone, with a matching fixed
 * hashCode.
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class Privacy implements AuthRoute {
    public static final Privacy INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Privacy)) {
            return false;
        }
        Privacy other = (Privacy) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1427365885;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Privacy";
    }

    static {
        Privacy privacy = new Privacy();
        INSTANCE = privacy;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20));
    }
}
