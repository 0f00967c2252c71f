// kotlinx.serialization.internal.StringSerializer under another name: forwards to StringSerializer.INSTANCE.
package generated;

public final class StringValueSerializer extends b9.Serializers.Forwarder {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
