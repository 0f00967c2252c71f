package theme

/** The app's theme colours as packed Compose colours. */
object AppColors {
    /** The accent (cursor and focused field border): the primary colour. */
    @JvmStatic
    val accent: Long
        get() = app.theme.Primary.value.toLong()
}
