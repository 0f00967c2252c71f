/*
 * Supplies the PrivacyPolicy navigation route as a stateless singleton. Its static block creates
 * INSTANCE and stores a lazy serializer from a RouteSerializerSupplier, which serializer() builds
 * on first access and reuses afterwards. Any PrivacyPolicy equals any other, and hashCode returns
 * a single constant value.
 */
package app.screens;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import serial.Serializer;
import util.CommonUtils;

@Serializable
public final class PrivacyPolicy implements NavigationRoute {
    public static final PrivacyPolicy INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicy)) {
            return false;
        }
        PrivacyPolicy other = (PrivacyPolicy) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 785991418;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Privacy";
    }

    static {
        PrivacyPolicy privacy = new PrivacyPolicy();
        INSTANCE = privacy;
        serializerLazy = CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(5));
    }
}
