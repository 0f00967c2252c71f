/*
 * Holds the app's platform context and copies each assignment to host into two Java holders. After
 * a set through host, all three hold the same value, including a reset to null.
 */
package app.core

import app.platform.PlatformContext

/**
 * The app's platform context, set once by the Application. The Java holders the code reads it
 * through (app.util.CommonUtils.appContext, common.CommonUtils.contextHolder) get the same value
 * when it is set.
 */
object AppGlobals {
    @JvmStatic
    var host: PlatformContext? = null
        set(value) {
            field = value
            app.util.CommonUtils.appContext = value
            common.CommonUtils.contextHolder = value
        }
}
