package v5

/** The app's theme colour holder (obfuscated name): a, the retry button's content colour. */
object a_2 {
    @JvmField
    val a: Long = app.theme.Primary.value.toLong()
}
