// R8 name of AndroidX Navigation-Compose's ComposeNavigator.
package n3;

public class i_2 extends androidx.navigation.compose.ComposeNavigator {
}
