package app.common

import app.platform.PlatformContext

/** The Android platform context under the name the send-code actions read. */
interface AppContextImpl : PlatformContext {
    val context: android.content.Context
}
