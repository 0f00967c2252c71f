/*
 * Returns the shared QuotationSerializer instance instead of creating a new one.
 */
package app.quote;

public final class QuotationSerializers {

    public final b9.b_2 serializer() {
        return QuotationSerializer.instance;
    }
}
