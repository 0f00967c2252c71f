// Compose Multiplatform resources' XML vector parser: parseGradient, the brush of an
// <aapt:attr><gradient .../></aapt:attr> fill or stroke (R8 put the parser beside the app's
// ChartEvaluator, which calls it by this name; the first commit does not hold this part).
package app.util

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import colors.parseColor
import org.w3c.dom.Element
import xml.wrap.ElementWrapper
import xml.wrap.XmlNode

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

fun parseGradient(node: XmlNode): Brush? {
    val children = (node as ElementWrapper).element.childNodes
    val gradient = (0 until children.length).map { children.item(it) }
        .filterIsInstance<Element>().firstOrNull { it.nodeName == "gradient" } ?: return null
    fun attr(name: String) = gradient.getAttributeNS(ANDROID_NS, name).takeIf { it.isNotEmpty() }
    fun float(name: String) = attr(name)?.toFloat() ?: 0f
    val items = gradient.childNodes.let { list -> (0 until list.length).map { list.item(it) } }
        .filterIsInstance<Element>().filter { it.nodeName == "item" }
    val colors: IntArray
    val stops: FloatArray?
    if (items.isNotEmpty()) {
        colors = items.map { parseColor(it.getAttributeNS(ANDROID_NS, "color")).toInt() }.toIntArray()
        stops = items.map { it.getAttributeNS(ANDROID_NS, "offset").toFloat() }.toFloatArray()
    } else {
        colors = listOfNotNull(attr("startColor"), attr("centerColor"), attr("endColor")).map { parseColor(it).toInt() }.toIntArray()
        stops = null
    }
    val tile = when (attr("tileMode")) {
        "repeated" -> Shader.TileMode.REPEAT
        "mirror" -> Shader.TileMode.MIRROR
        else -> Shader.TileMode.CLAMP
    }
    return when (attr("type") ?: "linear") {
        "linear" -> shaderBrush { LinearGradient(float("startX"), float("startY"), float("endX"), float("endY"), colors, stops, tile) }
        "radial" -> shaderBrush { RadialGradient(float("centerX"), float("centerY"), float("gradientRadius"), colors, stops, tile) }
        "sweep" -> shaderBrush { SweepGradient(float("centerX"), float("centerY"), colors, stops) }
        else -> null
    }
}

private fun shaderBrush(shader: () -> Shader): Brush = object : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader()
}
