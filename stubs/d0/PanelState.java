// Invented name of Compose Material's ModalBottomSheetState (the sheet state d0.d1_2 is one).
package d0;

public interface PanelState {
}
