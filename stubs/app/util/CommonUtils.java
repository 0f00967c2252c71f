// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics and the app's own functions. Each member forwards to what it stands for.
package app.util;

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
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> listOfItems(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** BuildersKt.launch with its defaults (mask bit 1: context, bit 2: start). */
    public static kotlinx.coroutines.Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return j8.Builders.launch(scope, context, start, block, mask);
    }

    /** JobKt.cancel(CoroutineContext, CancellationException). */
    public static void cancelJob(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    // own: the app's platform context as the send-code actions read it; set through app.core.AppGlobals.host.
    public static app.platform.PlatformContext appContext;

    /**
     * own: seconds left of a countdown of length lengthMs started at startMs (epoch ms), as of now;
     * zero or less once it has run out (the send-code button's countdown).
     */
    public static int toIndex(Long startMs, long lengthMs) {
        return (int) ((startMs + lengthMs - System.currentTimeMillis()) / 1000);
    }

    /** own: a price with the product's decimals (app.quote.formatPrice). */
    public static String formatDecimal(int digits, String value) {
        return app.quote.PriceFormatKt.formatPrice(digits, value);
    }

    /** CharsKt.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // --- coil ---

    /** coil3 Image.asDrawable(resources): the drawable an image is, or one that draws it. */
    public static android.graphics.drawable.Drawable asDrawable(app.coil.Image image, android.content.res.Resources resources) {
        if (image instanceof app.coil.DrawableImage) {
            return ((app.coil.DrawableImage) image).drawable;
        }
        if (image instanceof app.coil.BitmapImage) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((app.coil.BitmapImage) image).bitmap);
        }
        return new coil3.ImageDrawable(image);
    }

    /** coil3 Drawable.asImage(): a bitmap drawable's bitmap (shareable), else the drawable itself. */
    public static app.coil.Image asImage(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return new app.coil.BitmapImage(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap(), true);
        }
        return new app.coil.DrawableImage(drawable);
    }

    // --- Compose UI and ktor, as ChartEvaluator calls them ---

    /** TextRangeKt.TextRange(start, end), packed (start high, end low). */
    public static long textRange(int start, int end) {
        // This stub has no range check, while Compose's TextRange throws IllegalArgumentException
        // when start or end is negative; here such values are packed as given.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** OffsetKt.Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return j7.a_2.P(x, y);
    }

    /** HttpResponse.bodyAsChannel() of a streamed response: its raw content channel. */
    public static io.ktor.utils.io.ByteReadChannel bodyAsChannel(io.ktor.client.statement.HttpResponse response) {
        // The raw channel comes back as it is, while Ktor's bodyAsChannel goes through body(), so
        // the response pipeline of installed plugins transforms the content first.
        return response.getRawContent();
    }

    // App composables (own): a quotation's price block and a content slot.

    /** The quote detail's price block, app.quote.PriceBlock. */
    public static void quotationRow(app.client.plugins.Quotation quotation, Object composer, int changed) {
        app.quote.QuoteDetailScreenKt.PriceBlock(quotation);
    }

    /** The "send code" button counting down from sendTime, app.navigation.CountdownButton. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runTimedAction(Long sendTime, x7.a_2 onClick, long lengthMs, Object composer, int changed, int defaults) {
        app.navigation.CountdownButtonKt.CountdownButton(sendTime, (kotlin.jvm.functions.Function0) onClick, lengthMs);
    }

    /** A content slot: the content itself. */
    public static void contentSlot(x7.e_2 content, Object composer, int changed) {
        content.m(composer, 0);
    }
}
