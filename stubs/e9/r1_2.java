// kotlinx.serialization.internal.StringSerializer under another name: forwards to StringSerializer.INSTANCE.
package e9;

public final class r1_2 extends b9.Serializers.Forwarder {
    public static final r1_2 a = new r1_2();

    private r1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
