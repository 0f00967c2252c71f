// R8-merged static holder: kotlin.jvm.internal.Intrinsics, Kotlin library helpers, Compose
// geometry, ktor-io, coil and some of the app's own composables under one name.
package j7;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean v0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
