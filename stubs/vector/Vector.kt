// Compose UI's vector model (androidx.compose.ui.graphics.vector) under the names the XML vector
// parser uses: ImageVector.Builder (VectorImageBuilder), its GroupParams (PendingGroup),
// VectorGroup (GroupElement), VectorPath (PathElement) and addPathNodes (parsePathData).
// A built vector keeps its root group (VectorImage).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

/** One command of path data and its numbers, e.g. `M 3,3` or `h 18`. */
data class PathNode(val command: Char, val args: List<Float>)

/** VectorKt.addPathNodes: path data split into its commands. */
fun parsePathData(pathData: String?): List<PathNode> {
    if (pathData == null) return emptyList()
    val nodes = ArrayList<PathNode>()
    Regex("([A-Za-z])([^A-Za-z]*)").findAll(pathData).forEach { match ->
        val args = Regex("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(match.groupValues[2]).map { it.value.toFloat() }.toList()
        // A command keeps every number that follows it in one node, so `M 1,1 2,2` gives one node
        // with four numbers; Compose's parser splits such repeats into one node each, and turns
        // the extra pairs after a moveto into lineto nodes.
        nodes.add(PathNode(match.groupValues[1][0], args))
    }
    return nodes
}

sealed class VectorNode

class GroupElement(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<PathNode>,
    val children: List<VectorNode>,
) : VectorNode()

class PathElement(
    val name: String,
    val pathData: List<PathNode>,
    val pathFillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float,
) : VectorNode()

class PendingGroup(
    val name: String = "",
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<PathNode> = emptyList(),
    val children: MutableList<VectorNode> = ArrayList(),
)

/** An ImageVector with its viewport and root group. */
class VectorImage(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: GroupElement,
) : ImageVector(name, defaultWidth, defaultHeight)

class VectorImageBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
) {
    /** The open groups, the root first. */
    val nodes = arrayListOf(PendingGroup())
    private var built = false

    fun ensureNotBuilt() {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
    }

    fun build(): VectorImage {
        ensureNotBuilt()
        while (nodes.size > 1) {
            val group = nodes.removeAt(nodes.size - 1)
            nodes[nodes.size - 1].children.add(group.toElement())
        }
        built = true
        return VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes[0].toElement())
    }

    private fun PendingGroup.toElement() =
        GroupElement(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children)
}
