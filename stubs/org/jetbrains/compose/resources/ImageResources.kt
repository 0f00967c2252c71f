// Stand-in for Compose Multiplatform resources' painterResource: reads the drawable's file from
// the class path; an XML file (sniffed by its first byte, as the placeholders under .png names are
// XML too) becomes an ImageVector through the app's own vector parser, anything else is decoded
// with BitmapFactory.
@file:JvmName("ImageResourcesKt")
package org.jetbrains.compose.resources

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import javax.xml.parsers.DocumentBuilderFactory
import org.jetbrains.compose.resources.vector.BuildContext
import vector.VectorImage
import vector.VectorImageBuilder
import xml.wrap.ElementWrapper
import xml.wrap.XmlNode

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

@Composable
fun painterResource(resource: DrawableResource): Painter = remember(resource) { loadPainter(resource) }

/** painterResource as Java calls it, the composer passed explicitly. */
@Composable
fun painterResource(resource: DrawableResource, composer: Any?, changed: Int): Painter = painterResource(resource)

/** The painter of a drawable, read now. */
fun loadPainter(resource: DrawableResource): Painter {
    val bytes = readResourceBytes(resource)
    // Here the choice rests on content: the first non-whitespace byte being '<' picks the vector
    // path, and an empty or all-whitespace file goes to BitmapFactory and throws. The library
    // instead picks by the file's extension: .xml is a vector, .svg is SVG, and anything else is a
    // bitmap.
    if (bytes.firstOrNull { !it.toInt().toChar().isWhitespace() } == '<'.code.toByte()) {
        return VectorPainter(vectorResource(bytes, resource.a))
    }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ?: throw IllegalStateException("Cannot decode ${resource.a}")
    return BitmapPainter(bitmap.asImageBitmap(), 0L, Size(bitmap.width.toFloat(), bitmap.height.toFloat()).packedValue)
}

fun readResourceBytes(resource: DrawableResource): ByteArray {
    // This always reads the first item's whole file, ignoring qualifiers, offset and size, and an
    // empty item set throws NoSuchElementException. The library instead picks the item that
    // matches the current environment and reads only that item's slice.
    val path = resource.b.first().path
    val stream = Thread.currentThread().contextClassLoader?.getResourceAsStream(path)
        ?: ResourceItem::class.java.classLoader!!.getResourceAsStream(path)
        ?: throw MissingResourceException(path)
    return stream.use { it.readBytes() }
}

class MissingResourceException(path: String) : Exception("Missing resource with path: $path")

/** XmlVectorParser's Element.toImageVector: the root's size and viewport, then its nodes. */
fun vectorResource(xml: ByteArray, name: String): VectorImage {
    val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
    val root = factory.newDocumentBuilder().parse(xml.inputStream()).documentElement
    fun attr(attribute: String) = root.getAttributeNS(ANDROID_NS, attribute).takeIf { it.isNotEmpty() }
    fun dp(value: String?) = value?.removeSuffix("dp")?.removeSuffix("px")?.toFloat() ?: 0f
    val builder = VectorImageBuilder(
        name,
        dp(attr("width")),
        dp(attr("height")),
        attr("viewportWidth")?.toFloat() ?: 0f,
        attr("viewportHeight")?.toFloat() ?: 0f,
    )
    parseVectorNodes(ElementWrapper(root), builder, BuildContext())
    return builder.build()
}

// The parser is the app's own: R8 moved it into its merged ChartEvaluator holder.
private fun parseVectorNodes(node: XmlNode, builder: VectorImageBuilder, groups: BuildContext) =
    app.util.ChartEvaluator.parseVectorNodes(node, builder, groups)
