// R8-renamed ColorKt of Compose UI graphics: d = Color(long) as its packed value.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
}
