// Obfuscated names of Compose UI text (androidx.compose.ui.text): AnnotatedString (e_2) and its Builder (c_2),
// SpanStyle (d0_2), TextStyle (n0_2), TextMeasurer (l0_2), TextLayoutResult (j0_2),
// LinkAnnotation.Clickable (j_2), TextLinkStyles (k0_2), TextRange statics (m0_2).
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class e_2(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>, annotations: List<AnnotatedString.Range<out Any>>) :
    AnnotatedString(text, spanStyles, annotations) {
    /** AnnotatedString(text, spanStyles, paragraphStyles, mask): mask 6 = no styles. */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, mask: Int) :
        this(text, (if (mask and 2 != 0) null else spanStyles as List<Range<SpanStyle>>?) ?: emptyList(), emptyList())
}

class c_2 : AnnotatedString.Builder() {
    fun c(text: String) = append(text)
    fun e(link: LinkAnnotation): Int = pushLink(link)
    fun d(index: Int) = pop(index)
    fun g(): e_2 = toAnnotatedString() as e_2
}

/**
 * The mask constructor keeps only colour, size, weight and family. It drops fontStyle,
 * fontSynthesis, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList,
 * background, decoration and shadow, whereas Compose's SpanStyle keeps each one it is given.
 */
class d0_2(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?) :
    SpanStyle(color, fontSize, fontWeight, fontFamily) {
    /** SpanStyle$default: (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
     *  letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, mask). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
                featureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
                background: Long, decoration: Any?, shadow: Any?, mask: Int) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 32 != 0) null else fontFamily,
    )
}

class k0_2(style: SpanStyle?, focusedStyle: SpanStyle?, hoveredStyle: SpanStyle?, pressedStyle: SpanStyle?) :
    TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)

class j_2(tag: String, styles: TextLinkStyles?, listener: LinkInteractionListener?) : LinkAnnotation.Clickable(tag, styles, listener)

class n0_2(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    platformStyle: PlatformTextStyle? = null,
) : TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        null,
        if (mask and 8 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 16 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        if (mask and 32 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    /**
     * a copies only colour and size and ignores its other arguments, while Compose's
     * TextStyle.copy applies every argument passed to it.
     */
    companion object {
        /** copy$default, as R8 left it: (mask, color, fontSize, …, receiver, …); mask bit 0 keeps the colour, bit 1 the size. */
        @JvmStatic
        fun a(mask: Int, color: Long, fontSize: Long, a3: Long, a4: Long, a5: Any?, style: TextStyle, a7: Any?, a8: Any?, a9: Any?): n0_2 =
            style.copy(
                color = if (mask and 1 != 0) style.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            ) as n0_2

        /** The same, with the font size as a TextUnit (ChartEvaluator's calls). */
        @JvmStatic
        fun a(mask: Int, color: Long, fontSize: TextUnit, a3: Long, a4: Long, a5: Any?, style: TextStyle, a7: Any?, a8: Any?, a9: Any?): n0_2 =
            a(mask, color, fontSize.packedValue, a3, a4, a5, style, a7, a8, a9)
    }
}

class j0_2(text: AnnotatedString, style: TextStyle, size: Long, multiParagraph: MultiParagraph) :
    TextLayoutResult(text, style, size, multiParagraph)

class l0_2(
    fontFamilyResolver: FontFamily.Resolver?,
    density: androidx.compose.ui.unit.Density,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    cacheSize: Int,
) : TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize) {
    /**
     * a ignores overflow, softWrap, maxLines, constraints, layoutDirection, density and mask and
     * measures with defaults, while Compose's measure applies each of those arguments.
     */
    companion object {
        /** measure$default(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, mask). */
        @JvmStatic
        fun a(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int,
              constraints: Long, layoutDirection: Any?, density: Any?, mask: Int): j0_2 =
            measurer.measure(text, style) as j0_2
    }
}

object m0_2 {
    @JvmStatic fun e(range: Long): Int = TextRange(range).min
    @JvmStatic fun d(range: Long): Int = TextRange(range).max
    @JvmStatic fun c(range: Long): Int = TextRange(range).length
}

/** n0_2(color, fontSize, …, mask) with the font size as a TextUnit (ChartEvaluator's calls). */
fun n0_2(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): n0_2 =
    n0_2(color, fontSize.packedValue, fontWeight, letterSpacing, textAlign, lineHeight, mask)
