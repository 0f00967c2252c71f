// androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper: reads the
// signatures of the package that provides the emoji font.
package l2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class n_2 {
    @SuppressWarnings("deprecation")
    public Signature[] d(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
