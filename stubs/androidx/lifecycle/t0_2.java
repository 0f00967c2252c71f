// R8-merged holder (in this package) of AndroidX Navigation's NavigatorProvider.getNameForNavigator.
package androidx.lifecycle;

import androidx.navigation.NavigatorProvider;

public final class t0_2 {
    private t0_2() {
    }

    public static String g(Class<?> navigatorClass) {
        return NavigatorProvider.getNameForNavigator(navigatorClass);
    }
}
