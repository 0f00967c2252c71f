// Stand-in for AndroidX Navigation's NavDeepLinkBuilder: d = destinations (DeepLinkDestination), c =
// graph (c() fills the intent), b_4 = the intent; a().b() starts it in a new task.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NavDeepLinkBuilder {
    public final Context a;
    public final Intent b_4;
    public NavGraph c;
    public final ArrayList d = new ArrayList();

    public NavDeepLinkBuilder(m3.s_2 navController) {
        this.a = navController.a;
        Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
        this.b_4 = launch != null ? launch : new Intent();
        this.b_4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.c = navController.k();
    }

    /** Puts the destinations' ids and arguments into the intent. */
    public final void c() {
        // In this stub, ids are not checked against the graph c, unlike AndroidX, which throws
        // IllegalArgumentException for a destination not found in it.
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < d.size(); index++) {
            DeepLinkDestination destination = (DeepLinkDestination) d.get(index);
            ids[index] = destination.destinationId;
            args.add(destination.arguments);
        }
        b_4.putExtra("android-support-nav:controller:deepLinkIds", ids);
        b_4.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    public final Tasks a() {
        return new Tasks();
    }

    /** The task stack builder: b() starts the activities. */
    public final class Tasks {
        public final void b() {
            a.startActivity(b_4);
        }
    }

    /** A destination id and its arguments. */
    public static final class DeepLinkDestination {
        public final int destinationId;
        public final Bundle arguments;

        public DeepLinkDestination(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }
}
