// Stand-in for Compose UI text styling and measuring (androidx.compose.ui.text): SpanStyle, TextStyle,
// TextMeasurer (measure approximates: width = chars x fontSize x 0.6, height = fontSize x 1.2 in px),
// TextLayoutResult, drawText (recorded as a "text" DrawOp), EmojiSupportMatch and PlatformTextStyle.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.ceil

/** Java: `a2.d0_2` (field b_4 = fontSize packed). */
open class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val background: Color = Color.Unspecified,
) {
    @JvmField val b_4: Long = fontSize.packedValue
    override fun equals(other: Any?) = other is SpanStyle && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontFamily == other.fontFamily && background == other.background
    override fun hashCode() = color.hashCode() * 31 + fontSize.hashCode()
    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

@JvmInline
value class EmojiSupportMatch(val value: Int) {
    companion object {
        val Default = EmojiSupportMatch(0)
        val None = EmojiSupportMatch(1)
        val All = EmojiSupportMatch(2)
    }
}

class PlatformParagraphStyle(val emojiSupportMatch: EmojiSupportMatch = EmojiSupportMatch.Default)
class PlatformTextStyle(val paragraphStyle: PlatformParagraphStyle? = null)

/** Java: `a2.n0_2` / `text.TextStyle` (field a = the SpanStyle part, as `a2.d0_2`). */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val platformStyle: PlatformTextStyle? = null,
) {
    /** The decompiled `$default` form: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        null,
        if (mask and 8 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 16 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        if (mask and 32 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    @JvmField val a: a2.d0_2 = a2.d0_2(color, fontSize, fontWeight, fontFamily)
    val spanStyle: SpanStyle get() = a

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = a2.n0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle)

    /** Values set in [other] win. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else a2.n0_2(
        if (other.color.value != 16UL) other.color else color,
        if (other.fontSize.isSpecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.fontFamily ?: fontFamily,
        if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        other.platformStyle ?: platformStyle,
    )

    override fun equals(other: Any?) = other is TextStyle && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontFamily == other.fontFamily && letterSpacing == other.letterSpacing &&
        textAlign == other.textAlign && lineHeight == other.lineHeight
    override fun hashCode() = color.hashCode() * 31 + fontSize.hashCode()
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        val Default: TextStyle = a2.n0_2()
    }
}

/** Laid-out paragraphs; only the width is kept (`d`). */
class MultiParagraph(@JvmField val d: Float) {
    val width: Float get() = d
}

/** Java: `a2.j0_2` (c = size packed, b_4 = multiParagraph). */
open class TextLayoutResult(val text: AnnotatedString, val style: TextStyle, @JvmField val c: Long, @JvmField val b_4: MultiParagraph) {
    val size: IntSize get() = IntSize(c)
    val multiParagraph: MultiParagraph get() = b_4
    /**
     * For results from measure this is always false, since the kept width equals the measured
     * width; Compose reports true when text exceeds the width limit.
     */
    val didOverflowWidth: Boolean get() = size.width < b_4.d
}

/** Java: `a2.l0_2` (static a = measure$default). */
open class TextMeasurer(
    val fontFamilyResolver: FontFamily.Resolver? = null,
    val density: Density = androidx.compose.ui.unit.Density(1f),
    val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    val cacheSize: Int = 8,
) {
    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default): TextLayoutResult {
        val size = if (style.fontSize.isSpecified) style.fontSize else 14.sp
        val px = size.value * density.fontScale * density.density
        // An estimate with no wrapping or constraints, where Compose lays the text out. Example:
        // 10 chars at the default 14 sp, density 1 and font scale 1 give 14 px, width ceil(84) =
        // 84, height ceil(16.8) = 17.
        val w = ceil(text.length * px * 0.6f).toInt()
        val h = ceil(px * 1.2f).toInt()
        return a2.j0_2(text, style, IntSize(w, h).packedValue, MultiParagraph(w.toFloat()))
    }

    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult = measure(AnnotatedString(text), style)
}

/** Records the text at [topLeft] in the style's colour. */
fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset = Offset.Zero, style: TextStyle = TextStyle.Default) =
    drawTextPacked(this, textMeasurer, text, topLeft.packedValue, style)

/**
 * Only the plain text is recorded, so span styles and links are dropped and the measurer is
 * unused; Compose draws them.
 */
fun DrawScope.drawText(textMeasurer: TextMeasurer, text: AnnotatedString, topLeft: Offset = Offset.Zero, style: TextStyle = TextStyle.Default) =
    drawTextPacked(this, textMeasurer, text.text, topLeft.packedValue, style)

fun DrawScope.drawText(textLayoutResult: TextLayoutResult, color: Color = Color.Unspecified, topLeft: Offset = Offset.Zero) {
    val c = if (color.value != 16UL) color else textLayoutResult.style.color
    record(DrawOp("text", c.value.toLong(), listOf(topLeft.x, topLeft.y), textLayoutResult.text.text))
}

/** The same with the offset packed (what the Java holders call). */
fun drawTextPacked(ds: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
    val o = Offset(topLeft)
    ds.record(DrawOp("text", style.color.value.toLong(), listOf(o.x, o.y), text))
}

/** A TextMeasurer for the composition's density, remembered. */
@androidx.compose.runtime.Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer {
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Always LTR and with no font resolver here; Compose takes both from the composition locals.
    return androidx.compose.runtime.remember(density) { a2.l0_2(null, density, LayoutDirection.Ltr, cacheSize) }
}
