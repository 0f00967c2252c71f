// androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19.
package e3;

public class c_2 extends l2.n_2 {
}
