package app.screens;

import serial.Serializer;

/**
 * Exposes the shared QuotationSerializer singleton for Quotation routes.
 */
public final class QuotationCompanion {
    public final Serializer serializer() {
        return QuotationSerializer.instance;
    }
}
