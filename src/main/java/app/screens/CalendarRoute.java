/*
 * Singleton navigation route that serializes through a KSerializer held in a static Lazy. equals
 * accepts any CalendarRoute, and hashCode is a fixed constant consistent with it. toString yields
 * "Calendar".
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CalendarRoute implements Route {

    public static final CalendarRoute INSTANCE = new CalendarRoute();

    /**
     * The value is created on the first serializer() call. Under PUBLICATION, racing threads may
     * both create one, but all see the same published instance.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -422885876;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Calendar";
    }
}
