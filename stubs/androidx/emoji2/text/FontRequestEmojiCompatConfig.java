// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: an EmojiCompat config with its
// metadata loader, FontRequestMetadataLoader, what loads the emoji font of a FontRequest (held
// only: no font provider runs here).
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

/**
 * Takes a loader, not the library's context and request; no EmojiCompat.Config.
 */
public final class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader a;

    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader loader) {
        this.a = loader;
    }

    public static final class FontRequestMetadataLoader {
        public final Context a;
        public final FontRequest b;

        public FontRequestMetadataLoader(Context context, FontRequest request) {
            this.a = context;
            this.b = request;
        }
    }
}
