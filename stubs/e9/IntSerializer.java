// kotlinx.serialization.internal.IntSerializer under another name: forwards to IntSerializer.INSTANCE.
package e9;

public final class IntSerializer extends b9.Serializers.Forwarder {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
