/*
 * Singleton navigation route with a lazily obtained KSerializer. Any two FeedbackRoute objects are
 * equal, and the constant hashCode keeps the equals and hashCode contract. toString returns
 * "Feedback".
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeedbackRoute implements Route {

    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    /**
     * Initialised on first access. In PUBLICATION mode, simultaneous first accesses may each
     * compute a value, but only the first stored one is ever returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -436062637;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Feedback";
    }
}
