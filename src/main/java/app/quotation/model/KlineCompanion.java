/*
 * Returns the one shared KlineSerializer so callers can serialize Kline values.
 */
package app.quotation.model;

import kotlinx.serialization.KSerializer;

public final class KlineCompanion {
    public KlineCompanion() {
    }

    public KSerializer<Kline> serializer() {
        return KlineSerializer.INSTANCE;
    }
}
