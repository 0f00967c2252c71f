// Stand-in for the analytics SDK's UMConfigure (com.umeng.commonsdk): init is accepted and
// nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
