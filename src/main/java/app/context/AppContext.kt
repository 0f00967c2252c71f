package app.context

import app.platform.PlatformContext

/** The Android platform context under the name the password-reset screen reads. */
interface AppContext : PlatformContext {
    val context: android.content.Context
}
