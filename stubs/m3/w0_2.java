// R8 name of AndroidX Navigation's NavigatorProvider: b() is getNavigator(name).
package m3;

import androidx.navigation.Navigator;

public class w0_2 extends androidx.navigation.NavigatorProvider {
    public final Navigator b(String name) {
        return getNavigator(name);
    }
}
