package w4;

/**
 * Logging hooks; events and user properties also carry a detail string.
 */
public interface AnalyticsLogger {
    public void logScreen(String screenName);
    public void logEvent(String eventName, String detail);
    public void logUserProperty(String userProperty, String detail);
}
