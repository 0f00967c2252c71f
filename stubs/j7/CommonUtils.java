// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics, androidx and the app's own functions (the same class as j7.a_2). Each member forwards to what it stands for.
package j7;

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

    /** The product rows, ChartEvaluator.ProductList (the app's composable merged here). */
    @SuppressWarnings("unchecked")
    public static void renderItems(java.util.List list, Object composer, int changed) {
        app.util.ChartEvaluator.ProductList(list);
    }

    // Kotlin library
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** BuildersKt.launch with its defaults (mask bit 1: context, bit 2: start). */
    public static j8.Jobs.AllNames launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return j8.Builders.launch(scope, context, start, block, mask);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** LazyKt.lazy(initializer). */
    public static l7.Lazies.AllNames lazy(Function0<?> initializer) {
        return l7.Lazies.lazy(initializer);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static l7.Lazies.AllNames lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return l7.Lazies.lazy(mode, initializer);
    }

    // networking (ktor family)
    /** The app's request body: the fields URL-encoded as a form (io.ktor.client.request.forms.FormDataContent). */
    public static io.ktor.http.content.OutgoingContent createBody(Function0<? extends java.util.Map<String, String>> fields) {
        io.ktor.http.ParametersBuilder parameters = io.ktor.http.ParametersKt.ParametersBuilder(0);
        for (java.util.Map.Entry<String, String> entry : fields.invoke().entrySet()) {
            parameters.append(entry.getKey(), entry.getValue());
        }
        return new io.ktor.client.request.forms.FormDataContent(parameters.build());
    }

    /** io.ktor.serialization.ContentConverterKt.deserialize(converters, body, typeInfo, charset): the first converter's result. */
    @SuppressWarnings("unchecked")
    public static Object writeSuspend(Object converters, Object body, Object typeInfo, Object charset, kotlin.coroutines.Continuation<?> continuation) {
        return io.ktor.serialization.ContentConverterKt.deserialize((java.util.List<? extends io.ktor.serialization.ContentConverter>) converters, (io.ktor.utils.io.ByteReadChannel) body, (io.ktor.util.reflect.TypeInfo) typeInfo, (java.nio.charset.Charset) charset, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    // androidx core
    /** ViewCompat.getAutofillId: the view's autofill id wrapped as an AutofillIdCompat. */
    public static a3.KeyedValue getAutofillId(android.view.View view) {
        return new a3.KeyedValue(view.getAutofillId());
    }
}
