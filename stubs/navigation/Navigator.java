// Invented name of AndroidX Navigation's Navigator (the composable and bottom-sheet navigators are
// these).
package navigation;

public abstract class Navigator extends androidx.navigation.Navigator {
}
