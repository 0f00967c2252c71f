package app.model

import kotlinx.serialization.Serializable

/**
 * One economic-calendar event from /fedata: country (also the flag image name), time as
 * "yyyy-MM-dd HH:mm:ss", importance in stars (0 to 5), and the previous, forecast and actual
 * values, which may be missing or the text "null".
 */
@Serializable
data class FlashItem(
    val title: String,
    val country: String,
    val time: String,
    val star: Int,
    val previous: String? = null,
    val forecast: String? = null,
    val actual: String? = null
) : app.holder.ContentHolder
