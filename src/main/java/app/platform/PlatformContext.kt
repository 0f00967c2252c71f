/*
 * PlatformContext declares no members, so only a cast to AndroidPlatformHost reaches the Android
 * Context.
 */
package app.platform

/** The app's handle on the platform it runs on (Android here: AndroidPlatformContext). */
interface PlatformContext

/** The Android platform context: what the code casts the host to for the Android Context (Toasts). */
interface AndroidPlatformHost : PlatformContext {
    val context: android.content.Context
}
