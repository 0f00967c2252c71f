// Stand-in for AndroidX Navigation's NavArgument: its type.
package androidx.navigation;

public final class NavArgument {
    private final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }

    public NavType getType() {
        return type;
    }
}
