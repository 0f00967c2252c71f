package app.version

import kotlinx.serialization.Serializable

/** The latest app version from /app/version; update tells whether this build is older. */
@Serializable
data class AppVersion(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val description: String,
    val forceUpdate: Boolean = false,
    val update: Boolean = false
)
