// R8 name of AndroidX Navigation's NavDeepLinkRequest: the intent's uri, action and type.
package i2;

import android.content.Intent;
import android.net.Uri;

public final class m_2 {
    public final Uri a;
    public final String b;
    public final String c;

    public m_2(Intent intent) {
        this.a = intent.getData();
        this.b = intent.getAction();
        this.c = intent.getType();
    }
}
