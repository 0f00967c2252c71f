// kotlinx.coroutines.channels.BufferedChannelKt under its obfuscated name: l is its
// NO_RECEIVE_RESULT marker (read by the R8-merged lambda branch in PasswordResetSubmit).
package l8;

public final class h_2 {
    private h_2() {
    }

    /**
     * This is a new Object rather than the library's Symbol, so no result the library produces
     * equals it.
     */
    public static final Object l = new Object();
}
