package app.account

import kotlinx.serialization.Serializable

/** What login and register answer with: the session token sent back as X-IDENTIFY-TOKEN. */
@Serializable
data class LoginData(val Token: String)
