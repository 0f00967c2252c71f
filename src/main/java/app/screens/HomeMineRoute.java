/*
 * Singleton navigation route whose serializer is an ObjectSerializer over HomeMineRoute.INSTANCE,
 * built on first use. Any HomeMineRoute equals any other, with one constant hash code. toString
 * gives "HomeMine".
 */
package app.screens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeMineRoute implements Route {

    public static final HomeMineRoute INSTANCE = new HomeMineRoute();

    /**
     * RouteSerializerSupplier index 0 builds the ObjectSerializer for this route. PUBLICATION
     * keeps the first value stored if threads race.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(0));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMineRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -730967904;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "HomeMine";
    }
}
