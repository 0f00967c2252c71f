package app.platform

/** The app's handle on the platform it runs on (Android here: AndroidPlatformContext). */
interface PlatformContext

/** The Android platform context under the name the register screen reads. */
interface AndroidPlatformHost : PlatformContext {
    val context: android.content.Context
}
