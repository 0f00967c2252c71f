// Stand-in for AndroidX Navigation's NavDeepLinkRequest: the intent's uri, action and type.
package androidx.navigation;

import android.content.Intent;
import android.net.Uri;

public final class NavDeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public NavDeepLinkRequest(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
