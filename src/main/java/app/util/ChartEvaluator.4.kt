package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import bytes.AsyncChunk
import colors.parseColor
import drawable.Layer
import events.EventHandler
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.close
import io.ktor.utils.io.core.remaining
import kotlinx.io.InternalIoApi
import kotlinx.io.readByteArray
import navigation.NavigationController
import observers.EventObserver
import parsing.GroupStack
import ui.TopBar
import ui.WebPage
import vector.GroupElement
import vector.PathElement
import vector.PendingGroup
import vector.VectorImageBuilder
import vector.parsePathData
import xml.wrap.NodeWrapper
import xml.wrap.XmlNode

abstract class ChartEvaluator : EventHandler {

    companion object {
        /**
         * Exposed as a plain static field so Java callers can read and assign it directly.
         */
        @JvmField
        var defaultHandler: EventHandler? = null

        @JvmField
        var defaultObserver: EventObserver? = null

        @OptIn(InternalAPI::class)
        @JvmStatic
        suspend fun copyChannel(source: ByteReadChannel, dest: ByteChannel): Long {
            var total = 0L
            try {
                // Each pass moves whatever is buffered, then waits for at least one more byte.
                // When the source closes, the wait ends and the loop check exits.
                while (!source.isClosedForRead) {
                    total += source.readBuffer.transferTo(dest.writeBuffer)
                    dest.flush()
                    source.awaitContent(1)
                }
            } catch (e: Throwable) {
                source.cancel(e)
                dest.close(e)
                throw e
            } finally {
                dest.flush()
            }
            return total
        }

        @JvmStatic
        fun parseVectorNodes(
            list: XmlNode,
            vectorBuilder: VectorImageBuilder,
            groupStack: GroupStack,
        ) {
            // Child nodes of the element; only element nodes are parsed
            sequence {
                val childNodes = list.childNodes
                for (index in 0 until childNodes.length) {
                    yield(childNodes.item(index))
                }
            }
                .filterIsInstance<XmlNode>()
                .forEach {
                    // Every child that passed the filter must be a NodeWrapper, or this cast
                    // throws ClassCastException. Unknown element names are skipped silently.
                    when ((it as NodeWrapper).node.nodeName) {
                        "group" -> {
                            val id = getAttributeOrNull(it, "name") ?: ""
                            // Missing transform attributes default to the identity: no rotation,
                            // scale 1, no translation.
                            val rotation = getAttributeOrNull(it, "rotation")?.toFloat() ?: 0f
                            val pivotX = getAttributeOrNull(it, "pivotX")?.toFloat() ?: 0f
                            val pivotY = getAttributeOrNull(it, "pivotY")?.toFloat() ?: 0f
                            val scaleX = getAttributeOrNull(it, "scaleX")?.toFloat() ?: 1f
                            val scaleY = getAttributeOrNull(it, "scaleY")?.toFloat() ?: 1f
                            val translateX = getAttributeOrNull(it, "translateX")?.toFloat() ?: 0f
                            val translateY = getAttributeOrNull(it, "translateY")?.toFloat() ?: 0f
                            // Checked before every mutation of nodes, so a builder that has
                            // already been built is never modified.
                            vectorBuilder.ensureNotBuilt()
                            vectorBuilder.nodes.add(
                                PendingGroup(
                                    name = id, rotation = rotation, pivotX = pivotX, pivotY = pivotY,
                                    scaleX = scaleX, scaleY = scaleY,
                                    translationX = translateX, translationY = translateY,
                                    clipPathData = emptyList()
                                )
                            )
                            // Real marks where this group's unwinding loop must stop.
                            groupStack.layers.add(Layer.Real)
                            parseVectorNodes(it, vectorBuilder, groupStack)
                            // Unwinds the layers pushed while parsing this group's children. A
                            // clip-path child pushes a Virtual layer and leaves its pending group
                            // open, so later siblings become its children. Each pass pops one
                            // layer and folds the last pending group into the one below it. The
                            // loop stops after popping this group's own Real layer. For example,
                            // children path, clip-path A, path, clip-path B leave [Real, Virtual,
                            // Virtual] on top, which takes three passes: B into A, A into this
                            // group, and this group into its parent.
                            do {
                                val parent = groupStack.layers.removeLast()
                                vectorBuilder.ensureNotBuilt()
                                // The pending group just closed always sits last, and its parent
                                // is the new last entry. Nodes must already hold an outer entry,
                                // or this index fails.
                                val group = vectorBuilder.nodes.removeAt(vectorBuilder.nodes.size - 1)
                                vectorBuilder.nodes[vectorBuilder.nodes.size - 1].children.add(
                                    GroupElement(
                                        group.name,
                                        group.rotation,
                                        group.pivotX,
                                        group.pivotY,
                                        group.scaleX,
                                        group.scaleY,
                                        group.translationX,
                                        group.translationY,
                                        group.clipPathData,
                                        group.children
                                    )
                                )
                            } while (parent == Layer.Virtual)
                        }

                        "path" -> {
                            val pathData = parsePathData(getAttributeOrNull(it, "pathData"))
                            var fillType = 0
                            val fillTypeStr = getAttributeOrNull(it, "fillType")
                            if (fillTypeStr != null) {
                                // Any unrecognised value throws and aborts the whole parse. A
                                // missing attribute keeps 0, which is nonZero.
                                fillType = when (fillTypeStr) {
                                    "nonZero" -> 0
                                    "evenOdd" -> 1
                                    else -> throw UnsupportedOperationException("unknown fillType: $fillTypeStr")
                                }
                            }
                            val name = getAttributeOrNull(it, "name") ?: ""
                            // First try to get solid color from fillColor attribute
                            val fillColor = getAttributeOrNull(it, "fillColor")?.let { colorString ->
                                SolidColor(Color(parseColor(colorString)))
                            } ?: run {
                                // If no solid color, try the nested fillColor element
                                findAndroidAttribute(it, "fillColor")?.let { aaptNode ->
                                    parseGradient(aaptNode)
                                }
                            }
                            val fillAlpha = getAttributeOrNull(it, "fillAlpha")?.toFloat() ?: 1f

                            // Handle strokes similarly
                            val strokeWeights = getAttributeOrNull(it, "strokeColor")?.let { colorString ->
                                SolidColor(Color(parseColor(colorString)))
                            } ?: run {
                                findAndroidAttribute(it, "strokeColor")?.let { aaptNode ->
                                    parseGradient(aaptNode)
                                }
                            }
                            val strokeAlpha = getAttributeOrNull(it, "strokeAlpha")?.toFloat() ?: 1f
                            val strokeWidth = getAttributeOrNull(it, "strokeWidth")?.toFloat() ?: 1f
                            var strokeLineCap = 0
                            val strokeLineCapStr = getAttributeOrNull(it, "strokeLineCap")
                            if (strokeLineCapStr != null) {
                                strokeLineCap = when (strokeLineCapStr) {
                                    "butt" -> 0
                                    "round" -> 1
                                    "square" -> 2
                                    else -> throw UnsupportedOperationException("unknown strokeCap: $strokeLineCapStr")
                                }
                            }
                            var strokeLineJoin = 0
                            val strokeLineJoinStr = getAttributeOrNull(it, "strokeLineJoin")
                            if (strokeLineJoinStr != null) {
                                strokeLineJoin = when (strokeLineJoinStr) {
                                    "miter" -> 0
                                    "round" -> 1
                                    "bevel" -> 2
                                    else -> throw UnsupportedOperationException("unknown strokeJoin: $strokeLineJoinStr")
                                }
                            }
                            val strokeMiterLimit =
                                getAttributeOrNull(it, "strokeMiterLimit")?.toFloat() ?: 1f
                            val trimPathStart = getAttributeOrNull(it, "trimPathStart")?.toFloat() ?: 0f
                            // Defaults of start 0, end 1 and offset 0 draw the full path.
                            val trimPathEnd = getAttributeOrNull(it, "trimPathEnd")?.toFloat() ?: 1f
                            val trimPathOffset = getAttributeOrNull(it, "trimPathOffset")?.toFloat() ?: 0f

                            vectorBuilder.ensureNotBuilt()
                            // Paths go into whichever pending group is last, which may be an open
                            // clip-path group rather than the enclosing group.
                            vectorBuilder.nodes[vectorBuilder.nodes.size - 1].children.add(
                                PathElement(
                                    name = name,
                                    pathData = pathData,
                                    pathFillType = fillType,
                                    fill = fillColor,
                                    fillAlpha = fillAlpha,
                                    stroke = strokeWeights,
                                    strokeAlpha = strokeAlpha,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = strokeLineCap,
                                    strokeLineJoin = strokeLineJoin,
                                    strokeLineMiter = strokeMiterLimit,
                                    trimPathStart = trimPathStart,
                                    trimPathEnd = trimPathEnd,
                                    trimPathOffset = trimPathOffset
                                )
                            )
                        }

                        "clip-path" -> {
                            val id = getAttributeOrNull(it, "name") ?: ""
                            val pathData = parsePathData(getAttributeOrNull(it, "pathData"))
                            vectorBuilder.ensureNotBuilt()
                            vectorBuilder.nodes.add(
                                PendingGroup(
                                    name = id,
                                    rotation = 0f,
                                    pivotX = 0f,
                                    pivotY = 0f,
                                    scaleX = 1f,
                                    scaleY = 1f,
                                    translationX = 0f,
                                    translationY = 0f,
                                    clipPathData = pathData
                                )
                            )
                            // This Virtual layer is not popped here. The enclosing group's
                            // unwinding loop closes it.
                            groupStack.layers.add(Layer.Virtual)
                        }
                    }
                }
        }

        @OptIn(InternalAPI::class)
        @JvmStatic
        suspend fun copyChannel(
            source: ByteReadChannel,
            dest: ByteWriteChannel,
            byteLimit: Long,
        ): Long {
            var limit = byteLimit
            try {
                while (!source.isClosedForRead && limit > 0) {
                    // Only waits when nothing is buffered, so bytes already buffered are copied
                    // without suspending.
                    if (source.readBuffer.exhausted()) {
                        source.awaitContent(1)
                    }
                    // Never copies past the limit. With byteLimit 10 and chunks of 6 then 8, this
                    // copies 6 and then 4, returns 10, and leaves 4 bytes unread in the source.
                    val size = minOf(limit, source.readBuffer.remaining)
                    source.readBuffer.readTo(dest.writeBuffer, size)
                    limit -= size
                    dest.flush()
                }
            } catch (e: Throwable) {
                source.cancel(e)
                dest.close(e)
                throw e
            } finally {
                dest.flush()
            }
            // Fewer than byteLimit if the source closed early. Returns 0 when byteLimit is zero or
            // negative, since nothing is read.
            return byteLimit - limit
        }

        @OptIn(InternalAPI::class, InternalIoApi::class)
        @JvmStatic
        suspend fun readSizedBytes(data: ByteReadChannel, size: Int): AsyncChunk? {
            if (data.isClosedForRead) return null
            // Returns null if the channel closes before size bytes are buffered. Otherwise exactly
            // size bytes are consumed.
            if (!data.awaitContent(size)) return null
            val buffer = data.readBuffer.buffer
            val array = buffer.readByteArray(size)
            return AsyncChunk(array)
        }

        // Service agreement screen: title bar followed by the agreement page
        @Composable
        @JvmStatic
        fun MyApp(
            navController: NavigationController,
        ) {
            Column(
                modifier = androidx.compose.foundation.layout.a_2.r(
                    Modifier.fillMaxSize().background(Color.White, RectangleShape)
                )
            ) {
                TopBar("服务协议", navController)

                WebPage(
                    "https://privacy-policy.example/app/agreement.html",
                    Modifier.fillMaxSize()
                )
            }
        }
    }
}
