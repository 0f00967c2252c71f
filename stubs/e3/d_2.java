// androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28.
package e3;

public class d_2 extends c_2 {
}
