// A library holder read only to initialize it inside a completion lambda that closes a channel;
// the class it stands for is not known. job is never used.
package app.defaults;

public final class ChannelDefaults {
    public static final Object job = new Object();

    private ChannelDefaults() {
    }
}
