// A library holder read only to initialize it before a channel copy starts; the class it
// stands for is not known. mode is never used.
package channels;

public final class ChannelDefaults {
    public static final int mode = 0;

    private ChannelDefaults() {
    }
}
