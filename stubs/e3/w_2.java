// androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: what loads the
// emoji font of a FontRequest (held only: no font provider runs here).
package e3;

import android.content.Context;

public final class w_2 {
    public final Context a;
    public final x2.c_2 b;

    public w_2(Context context, x2.c_2 request) {
        this.a = context;
        this.b = request;
    }
}
