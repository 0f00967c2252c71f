// Obfuscated names (package g0) of Compose Material 3: TextKt (l2_2: a = LocalTextStyle, b/c = Text),
// ButtonDefaults (r_2), Checkbox's sizes (d0_2) and check path cache (y_2), Texts.
package g0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** ButtonDefaults; `c` = the default (text) button colours of a scheme. */
interface r_2 {
    companion object {
        @JvmField val a: ButtonDefaults = ButtonDefaults
        /**
         * Ignores scheme and takes the text button colours of the current MaterialTheme, whereas
         * material3 builds them from the scheme it is given.
         */
        @JvmStatic fun c(scheme: Any?): ButtonColors = ButtonDefaults.textButtonColors()
    }
}

object d0_2 {
    /** Checkbox StrokeWidth and RadiusSize, in dp. */
    @JvmField val c: Float = 2f
    @JvmField val d: Float = 2f
}

/** Checkbox's CheckDrawingCache: a = the check path, b = its measure, c = the part of it to draw. */
class y_2(
    @JvmField val a: androidx.compose.ui.graphics.Path = c1.j_2(),
    @JvmField val b: androidx.compose.ui.graphics.AndroidPathMeasure = androidx.compose.ui.graphics.AndroidPathMeasure(),
    @JvmField val c: androidx.compose.ui.graphics.Path = c1.j_2(),
)

private fun textAlign(v: Any?): TextAlign? = when (v) {
    is l2.i_2 -> TextAlign(v.a)
    is Int -> TextAlign(v)
    else -> null
}

/** Text-fLXpl1I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
 *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
internal fun textString(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, align: Any?, style: Any?, defaults: Int) =
    Text(text, (modifier as Modifier?) ?: Modifier, color = color(color, defaults), fontSize = fontSize(fontSize, defaults),
        fontWeight = fontWeight as FontWeight?, textAlign = textAlign(align), style = style as TextStyle?)

/** The defaults mask's bits 4 and 8 mark colour and font size as not given. */
private fun color(color: Long, defaults: Int) = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
private fun fontSize(fontSize: Long, defaults: Int) = if (defaults and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize)

object l2_2 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    // Only text, modifier, colour, font size, weight, alignment and style reach Text. The other
    // arguments, and every defaults bit except 4 and 8, are dropped, whereas material3's Text
    // applies them all.
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
          style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        textString(text, modifier, color, fontSize, fontWeight, align, style, defaults)

    /** The same, with the font size as a TextUnit (ChartEvaluator's calls). */
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
          style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        textString(text, modifier, color, fontSize.packedValue, fontWeight, align, style, defaults)

    // This overload drops the same arguments as b, along with inlineContent.
    @JvmStatic
    fun c(text: AnnotatedString, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
          onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        Text(text, (modifier as Modifier?) ?: Modifier, color = color(color, defaults), fontSize = fontSize(fontSize, defaults),
            fontWeight = fontWeight as FontWeight?, textAlign = textAlign(align), style = style as TextStyle?)
}

object Texts {
    /**
     * This drops the same arguments as l2_2.b.
     */
    @JvmStatic
    fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
             style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        textString(text, modifier, color, fontSize, fontWeight, align, style, defaults)
}
