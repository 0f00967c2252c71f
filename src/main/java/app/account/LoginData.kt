package app.account

import kotlinx.serialization.Serializable

/** The login and register payload (APIResponse<LoginData>.value). */
@Serializable
data class LoginData(val Token: String)
