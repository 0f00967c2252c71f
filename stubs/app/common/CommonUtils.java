// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics, lifecycle and the app's own composables. Each member forwards to what it stands for.
package app.common;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CommonUtils {
    protected CommonUtils() {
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
        // A null here gets the parameter-style NullPointerException message, unlike
        // Intrinsics.checkNotNull(value, message), which throws with the given string as its
        // message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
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
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return j8.Builders.launch(scope, context, start, block, mask);
    }

    /** JvmClassMappingKt.getJavaClass(KClass). */
    public static <T> Class<T> kclass(kotlin.reflect.KClass<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    // Lifecycle
    /** JvmViewModelProviders.createViewModel: a ViewModel made with its no-argument constructor. */
    public static <T extends androidx.lifecycle.ViewModel> T createViewModel(Class<T> modelClass) {
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.INSTANCE.create(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    // App screens (own)
    /** The login form section: content, then the 注册账号 / 忘记密码 links, enabled while no sign-in runs. */
    public static void LoginButtonSection(boolean enabled, Function2 content, m3.s_2 navController, d0.d1_2 sheetState, j0.o_2 composer, int changed) {
        app.login.LoginScreenKt.LoginButtonSection(enabled, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }, navController, sheetState);
    }
}
