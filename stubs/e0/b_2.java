// R8 name of Compose Material navigation's BottomSheetNavigator.Destination.
package e0;

import androidx.compose.material.navigation.BottomSheetNavigator;

public class b_2 extends BottomSheetNavigator.Destination {
    public b_2(i_2 navigator, Object content) {
        super(navigator, content);
    }
}
