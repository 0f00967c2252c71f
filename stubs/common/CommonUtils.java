// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics, ktor-io and the app's own composables. Each member forwards to what it stands for.
package common;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CommonUtils {
    private CommonUtils() {
    }

    // Kotlin library
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter (merged under this name). */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** BuildersKt.launch with its defaults (mask bit 1: context, bit 2: start). */
    public static j8.Jobs.AllNames launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return j8.Builders.launch(scope, context, start, block, mask);
    }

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
