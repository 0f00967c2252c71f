package app.utils

import app.core.AppGlobals
import app.platform.PlatformContext

/** The app's platform context under the name the password-reset screen reads. */
object CommonUtils {
    val currentContext: PlatformContext?
        get() = AppGlobals.host
}
