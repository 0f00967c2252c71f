/*
 * Singleton navigation route serialized through an ObjectSerializer wrapping
 * HomeQuotationRoute.INSTANCE, created lazily. All HomeQuotationRoute objects are equal and share
 * a constant hash code. toString returns "HomeQuotation".
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeQuotationRoute implements Route {

    public static final HomeQuotationRoute INSTANCE = new HomeQuotationRoute();

    /**
     * Index 1 of RouteSerializerSupplier yields this route's ObjectSerializer. Under PUBLICATION,
     * racing first reads may each build one, but all get the first stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(1));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeQuotationRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -659091105;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "HomeQuotation";
    }
}
