// R8 name of Compose Material navigation's BottomSheetNavigator.
package e0;

import androidx.compose.material.ModalBottomSheetState;

public class i_2 extends androidx.compose.material.navigation.BottomSheetNavigator {
    public i_2(ModalBottomSheetState sheetState) {
        super(sheetState);
    }
}
