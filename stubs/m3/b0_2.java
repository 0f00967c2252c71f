// R8 name of AndroidX Navigation's NavDestination.DeepLinkMatch: a = destination, b = arguments.
package m3;

import android.os.Bundle;

public final class b0_2 {
    public final c0_2 a;
    public final Bundle b;

    public b0_2(c0_2 destination, Bundle matchingArgs) {
        this.a = destination;
        this.b = matchingArgs;
    }
}
