// Invented names (package animation) of Compose animation's slide transitions as NavHost's transition lambdas build
// them: EnterTransitionImpl (EnterSpec) / ExitTransitionImpl (ExitSpec) over TransitionData and Slide (SlideSpec),
// AnimatedContentTransitionScopeImpl (TransitionScopeImpl: isLeft/isRight of a SlideDirection), the slide offset
// lambdas (SlideOffsetLambda, Function1Result) and their `{ it }` defaults (SlideOffsets). Nothing animates here.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Slide(slideOffset, animationSpec), constructed as written: (spec, offset). */
class SlideSpec(@JvmField val animationSpec: Any?, @JvmField val slideOffset: Function1<*, *>)

/** TransitionData(fade, slide, changeSize, hold, scale, mask). */
class TransitionData(@JvmField val fade: Any?, @JvmField val slide: SlideSpec?, @JvmField val changeSize: Any?, @JvmField val hold: Boolean,
                     @JvmField val scale: Any?, mask: Int)

class EnterSpec(@JvmField val data: TransitionData?) : EnterTransition(if (data == null) "None" else "slideIn") {
    companion object {
        @JvmField val NONE: EnterSpec = EnterTransition.None as EnterSpec
    }
}

class ExitSpec(@JvmField val data: TransitionData?) : ExitTransition(if (data == null) "None" else "slideOut") {
    companion object {
        @JvmField val NONE: ExitSpec = ExitTransition.None as ExitSpec
    }
}

/** The scope of a transition between two contents; directions: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End. */
open class TransitionScopeImpl(@JvmField val initialState: Any?, @JvmField val targetState: Any?,
                               @JvmField val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : androidx.compose.animation.AnimatedContentTransitionScope<Any?> {
    /** The full size of the container (nothing is laid out, so zero). */
    @JvmField var measuredSize: Long = 0L

    fun isStartSide(direction: Int): Boolean =
        direction == 0 || (direction == 4 && layoutDirection == LayoutDirection.Ltr) || (direction == 5 && layoutDirection == LayoutDirection.Rtl)

    fun isEndSide(direction: Int): Boolean =
        direction == 1 || (direction == 4 && layoutDirection == LayoutDirection.Rtl) || (direction == 5 && layoutDirection == LayoutDirection.Ltr)
}

/** The `{ it }` defaults of slideIntoContainer / slideOutOfContainer. */
class SlideOffsets private constructor() : (Int) -> Int {
    override fun invoke(offset: Int): Int = offset

    companion object {
        @JvmField val ENTER_DEFAULT = SlideOffsets()
        @JvmField val EXIT_DEFAULT = SlideOffsets()
    }
}

/**
 * The offset lambdas of slideIntoContainer (modes 0-3: left, right, up, down) and slideOutOfContainer (4-7): the
 * full width or height, signed by direction, passed through [offsets].
 */
class SlideOffsetLambda(private val offsets: Function1<*, *>, private val scope: TransitionScopeImpl, private val mode: Int) : (Int) -> Int {
    constructor(scope: TransitionScopeImpl, offsets: Function1<*, *>, mode: Int) : this(offsets, scope, mode)

    /**
     * The size argument is ignored, and while measuredSize is 0 every result is offsets(0); the
     * library slides by the container's measured size.
     */
    override fun invoke(size: Int): Int {
        val full = IntSize(scope.measuredSize)
        val amount = when (mode % 4) { 0, 1 -> full.width; else -> full.height }
        val signed = when (mode) { 0, 2, 5, 7 -> amount; else -> -amount }
        @Suppress("UNCHECKED_CAST")
        return (offsets as Function1<Any?, Any?>)(signed) as Int
    }
}

/** slideInHorizontally (0), slideInVertically (1), slideOutHorizontally (2), slideOutVertically (3): size -> IntOffset. */
class Function1Result(private val tag: Int, private val offset: Function1<*, *>) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset {
        val f = offset as Function1<Any?, Any?>
        return if (tag % 2 == 0) IntOffset(f(size.width) as Int, 0) else IntOffset(0, f(size.height) as Int)
    }
}
