// Invented name of AndroidX Navigation's NavDestination (same class as m3.c0_2); every destination
// here is one.
package m3;

public class NavigationArgs extends c0_2 {
    public NavigationArgs(String navigatorName) {
        super(navigatorName);
    }
}
