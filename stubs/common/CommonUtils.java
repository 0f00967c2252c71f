// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics, ktor-io and the app's own composables. Each member forwards to what it stands for.
package common;

public final class CommonUtils extends app.common.CommonUtils {
    private CommonUtils() {
    }

    // Kotlin library: the Intrinsics and launch forwarders are app.common.CommonUtils's (same holder, other name).
    /** MathKt.roundToInt(float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // own: the app's platform context as the feedback page reads it; set through app.core.AppGlobals.host.
    public static app.platform.PlatformContext contextHolder;

    // ktor (networking)
    /** io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(CharsetEncoder, String, 0, length). */
    public static byte[] encodeToBytes(String text, java.nio.charset.Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(charset.newEncoder(), text, 0, text.length());
    }

    // App screens (own): the calendar under the name its restart lambda calls.

    /** The calendar screen (财经日历) for the view model. */
    public static void weatherScreen(app.calendar.WeatherViewModel viewModel, Object composer, int changed, int defaults) {
        app.calendar.CalendarScreenKt.CalendarScreen(viewModel);
    }
}
