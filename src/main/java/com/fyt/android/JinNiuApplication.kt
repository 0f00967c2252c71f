/*
 * Fills the static holders that the rest of the app reads, once per process in onCreate. Code that
 * reads them before onCreate finds them unset.
 */
package com.fyt.android

import android.app.Application
import android.content.Context
import app.connect.AppLogger
import app.core.AppGlobals
import app.platform.android.AndroidPlatformContext

/**
 * The app's process: at start it gives the code what it reads and nothing else sets, the
 * application context under all its holder names, the preferences, the logger and the channel.
 */
class JinNiuApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // context is lateinit with a private setter, so reading it before this line throws
        // UninitializedPropertyAccessException.
        context = this
        // One store: h7.d_2.c is also read as h7.AppStorage.prefs.
        h7.d_2.c = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // AppGlobals.host also sets the other holders of the platform context.
        AppGlobals.host = AndroidPlatformContext(this)
        da.ChartEvaluator.logger = AppLogger
        // Keeps the text after the last "-", for example "a-b-c" gives "c". With no "-" the whole
        // string is kept.
        da.ChartEvaluator.channel = buildInfo.value.split("-").last()
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set

        /** Version and channel: the channel is the last "-" segment. */
        @JvmStatic
        val buildInfo: Lazy<String> = lazy { "1010-fuyingtong" }
    }
}
