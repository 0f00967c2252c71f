/*
 * Returns the one shared QuotationInfoSerializer so callers can serialize QuotationInfo values.
 */
package app.quotation.model;

import kotlinx.serialization.KSerializer;

public final class QuotationInfoCompanion {
    public QuotationInfoCompanion() {
    }

    public KSerializer<QuotationInfo> serializer() {
        return QuotationInfoSerializer.INSTANCE;
    }
}
