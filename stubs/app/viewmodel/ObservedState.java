// The sheet callbacks (onSheetShown / onSheetDismissed) as rememberUpdatedState holds them, passed with
// the sheet's entry into app.flow2.CombinedState: a Compose State of a function of the entry.
package app.viewmodel;

public interface ObservedState extends androidx.compose.runtime.State<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> {
}
