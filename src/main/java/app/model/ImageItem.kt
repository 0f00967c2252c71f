package app.model

import kotlinx.serialization.Serializable

/** A dealer (branch) from /shop/dealers; photo is an image id until the list turns it into a URL. */
@Serializable
data class ImageItem(
    val id: Int,
    val name: String,
    val description: String,
    val link: String,
    val photo: String,
    val categoryId: Int,
    val adcodes: String,
    val sortOrder: Int,
    val createTime: String,
    val updateTime: String,
    val status: Int
)
