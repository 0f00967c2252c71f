/*
 * Returns the one shared TimelineSerializer so callers can serialize Timeline values.
 */
package app.quotation.model;

import kotlinx.serialization.KSerializer;

public final class TimelineCompanion {
    public TimelineCompanion() {
    }

    public KSerializer<Timeline> serializer() {
        return TimelineSerializer.INSTANCE;
    }
}
