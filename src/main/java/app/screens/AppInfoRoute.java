/*
 * Singleton navigation route whose serializer() casts the shared Lazy's value to KSerializer. Any
 * two AppInfoRoute objects compare equal and share a constant hash code. toString returns
 * "AppInfo".
 */
package app.screens;

import app.coil.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppInfoRoute implements Route {

    public static final AppInfoRoute INSTANCE = new AppInfoRoute();

    /**
     * With PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is kept and returned to all callers.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 306216417;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "AppInfo";
    }
}
