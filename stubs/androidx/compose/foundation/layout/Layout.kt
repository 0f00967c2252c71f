// Stand-in for Compose foundation-layout (androidx.compose.foundation.layout): Box/Row/Column/Spacer run their
// content (recording a node only when their modifier adds something, e.g. a click); the layout modifiers
// (padding, size, fill, weight, offset, statusBarsPadding) are inspectable chain elements; Arrangement values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Runs [content] inside a node of [type] when [modifier] gives props (a click, drawing), else directly. */
@Composable
fun <T> layoutNode(type: String, modifier: Modifier, content: () -> T): T {
    var result: Any? = null
    // Compose always creates a layout node, but here one is emitted only when the modifier gives
    // props; otherwise content runs inline and leaves no node.
    if (modifier.nodeProps().isEmpty()) return content()
    emitNode(type, "modifier" to modifier) { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

interface BoxScope : drawing.t_2 {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(ModifierElement("align", listOf(alignment)))
    fun Modifier.matchParentSize(): Modifier = this.then(ModifierElement("matchParentSize"))
}

/** BoxScope's one implementation; Java casts the scope to it (R8 name b_2, a = align). */
open class b_2 : BoxScope {
    fun a(modifier: Any?, alignment: Any?): Modifier = (modifier as Modifier).align(alignment as Alignment)
    /** align as Java calls it with the alignment under its invented name. */
    fun align(modifier: Modifier, alignment: app.singleflight.Alignment): Modifier = modifier.align(alignment as Alignment)
}

object BoxScopeInstance : b_2()

interface RowScope : drawing.z0_2, styles.Style {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(ModifierElement("align", listOf(alignment)))
}

/** Java: `drawing.z0_2.a`. */
object RowScopeInstance : RowScope

interface ColumnScope : layout.LayoutScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(ModifierElement("align", listOf(alignment)))
}

/** align(modifier, alignment) as the decompiled Java calls it, with both under their invented names. */
object ColumnScopeInstance : ColumnScope {
    fun align(modifier: Any?, alignment: Any?): Modifier = (modifier as Modifier).align(alignment as Alignment.Horizontal)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) {
    layoutNode("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // Arrangements and alignments passed to Box, Row and Column are ignored in this stub, while
    // Compose uses them to place children.
    layoutNode("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    layoutNode("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    layoutNode("Spacer", modifier) {}
}

object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = r.h_2(space.value)

    /** Java: `r.h_2`. */
    open class SpacedAligned(override val spacing: Dp) : HorizontalOrVertical {
        override fun toString() = "spacedBy($spacing)"
    }
}

// ---- layout modifiers ----

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = then(ModifierElement("padding", listOf(all)))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = then(ModifierElement("padding", listOf(horizontal, vertical)))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(ModifierElement("padding", listOf(start, top, end, bottom)))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(ModifierElement("padding", listOf(paddingValues)))
fun Modifier.statusBarsPadding(): Modifier = then(ModifierElement("statusBarsPadding"))
fun Modifier.navigationBarsPadding(): Modifier = then(ModifierElement("navigationBarsPadding"))
fun Modifier.imePadding(): Modifier = then(ModifierElement("imePadding"))

/** fillMaxWidth / fillMaxHeight / fillMaxSize; Java reads the shared ones from `layout.c_2`. */
class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMax$direction($fraction)"
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("Width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("Height", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("Size", fraction))

/** A size in dp; Canvas reads it (as pixels at the scope's density) for its DrawScope's size. */
class SizeElement(val width: Dp?, val height: Dp?) : Modifier.Element {
    override fun toString() = "size(${width ?: "-"}, ${height ?: "-"})"
}

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, null))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(null, height))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(ModifierElement("heightIn", listOf(min, max)))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(ModifierElement("widthIn", listOf(min, max)))
fun Modifier.wrapContentSize(): Modifier = then(ModifierElement("wrapContentSize"))

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun toString() = "weight($weight)"
}

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(ModifierElement("offset", listOf(x, y)))
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = then(ModifierElement("offset", listOf(offset)))

enum class IntrinsicSize { Min, Max }

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = then(ModifierElement("width", listOf(intrinsicSize)))
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = then(ModifierElement("height", listOf(intrinsicSize)))

