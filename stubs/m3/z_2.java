// R8 name of AndroidX Navigation's NavDeepLinkBuilder.DeepLinkDestination: a destination id and
// its arguments.
package m3;

import android.os.Bundle;

public final class z_2 {
    public final int a;
    public final Bundle b;

    public z_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
