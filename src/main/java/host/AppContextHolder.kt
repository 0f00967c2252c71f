/*
 * Extends PlatformContext with an Android Context that implementers must provide.
 */
package host

import app.platform.PlatformContext

/** The Android platform context under the name the feedback page reads. */
interface AppContextHolder : PlatformContext {
    val context: android.content.Context
}
