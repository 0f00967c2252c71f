// R8-merged class: kotlinx.serialization's AbstractEncoder (instance part) with static helpers of
// the Kotlin library and the app's SharedPreferences holder `c`.
package h7;

import android.content.SharedPreferences;

public abstract class d_2 implements kotlinx.serialization.encoding.CompositeEncoder {
    /** The app's SharedPreferences, set by the Application at start (also read as AppStorage.prefs). */
    public static SharedPreferences c;

    // kotlinx-serialization: the encoder part
    /** encodeStringElement. */
    public final void u0(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        // encodeStringElement is abstract here, while kotlinx's AbstractEncoder calls
        // encodeElement, then encodeString when it returns true.
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, index and value first. */
    public final void r0(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    // Kotlin library
    /** ResultKt.throwOnFailure. */
    public static void j1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object k0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** navigation-compose's createNavController (rememberNavController's initializer). */
    public static m3.i0_2 D(android.content.Context context) {
        return androidx.navigation.compose.NavHostKt.createNavController(context);
    }

    /** MapsKt.mapCapacity. */
    public static int P0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** RangesKt.coerceAtMost(float, float). */
    public static float X(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** RangesKt.coerceIn(int, int, int). */
    public static int Z(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(float, float, float). */
    public static float Z(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CompletableDeferredKt.CompletableDeferred() with no parent. */
    public static kotlinx.coroutines.CompletableDeferred<Object> u() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    // Navigation
    /** NavOptionsBuilderKt.navOptions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NavOptions T0(kotlin.jvm.functions.Function1 optionsBuilder) {
        return androidx.navigation.NavDestinationKt.navOptions(optionsBuilder);
    }
}
