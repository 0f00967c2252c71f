// kotlinx.serialization.internal.StringSerializer under another name: forwards to StringSerializer.INSTANCE.
package e9;

public final class StringSerializer extends b9.Serializers.Forwarder {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
