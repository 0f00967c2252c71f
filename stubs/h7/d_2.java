// R8-merged class: kotlinx.serialization's AbstractEncoder (instance part) with static helpers of
// the Kotlin library and the app's SharedPreferences holder `c`.
package h7;

import android.content.SharedPreferences;

public abstract class d_2 {
    /** The app's SharedPreferences, set by the Application at start (also read as AppStorage.prefs). */
    public static SharedPreferences c;
}
