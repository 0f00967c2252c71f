// The app's SharedPreferences holder under its Kotlin name; the same store as h7.d_2.c.
package h7

import android.content.SharedPreferences

object AppStorage {
    @JvmStatic
    var prefs: SharedPreferences?
        get() = d_2.c
        set(value) {
            d_2.c = value
        }
}
