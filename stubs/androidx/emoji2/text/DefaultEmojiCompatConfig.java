// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig: only its helpers, which read the
// signatures of the package that provides the emoji font (d()).
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {
    }

    public static class DefaultEmojiCompatConfigHelper {
        @SuppressWarnings("deprecation")
        public Signature[] d(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
        }
    }

    public static class DefaultEmojiCompatConfigHelper_API19 extends DefaultEmojiCompatConfigHelper {
    }

    public static class DefaultEmojiCompatConfigHelper_API28 extends DefaultEmojiCompatConfigHelper_API19 {
    }
}
