// kotlinx.serialization.internal.IntSerializer under another name: forwards to IntSerializer.INSTANCE.
package e9;

public final class l0_2 extends b9.Serializers.Forwarder {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
