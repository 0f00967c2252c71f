package w4;

/** The app's analytics logger under its obfuscated name (ChartEvaluator's supertype). */
public interface a_2 extends AnalyticsLogger {
}
