// R8 name of AndroidX Navigation's NavDeepLinkBuilder: d = destinations, c = graph (c() fills the
// intent), b_4 = the intent; a().b() starts it in a new task.
package m3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class a0_2 {
    public final Context a;
    public final Intent b_4;
    public f0_2 c;
    public final ArrayList d = new ArrayList();

    public a0_2(s_2 navController) {
        this.a = navController.a;
        Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
        this.b_4 = launch != null ? launch : new Intent();
        this.b_4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.c = navController.k();
    }

    /** Puts the destinations' ids and arguments into the intent. */
    public final void c() {
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < d.size(); index++) {
            z_2 destination = (z_2) d.get(index);
            ids[index] = destination.a;
            args.add(destination.b);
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
}
