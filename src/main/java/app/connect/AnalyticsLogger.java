/*
 * Logger contract with three analytics calls each implementer supplies, plus default tag/message
 * helpers at error, debug and verbose levels.
 */
package app.connect;

public interface AnalyticsLogger {
    public void logScreen(String screenName);
    public void logEvent(String eventName, String detail);
    public void logUserProperty(String userProperty, String detail);

    // The other calls the code makes on its logger; each writes to android.util.Log.
    default void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    default void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    default void logRawMessage(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    /**
     * Goes through error() rather than Log.e directly, so an implementer overriding error also
     * changes logError.
     */
    default void logError(String tag, String message) {
        error(tag, message);
    }
}
