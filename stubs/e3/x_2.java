// androidx.emoji2.text.FontRequestEmojiCompatConfig: an EmojiCompat config with its metadata loader.
package e3;

public final class x_2 {
    public final w_2 a;

    public x_2(w_2 loader) {
        this.a = loader;
    }
}
