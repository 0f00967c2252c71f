// R8 name of AndroidX Navigation's NavArgument: a is its type.
package m3;

import androidx.navigation.NavType;

public final class i_2 {
    public final NavType a;

    public i_2(NavType type) {
        this.a = type;
    }
}
