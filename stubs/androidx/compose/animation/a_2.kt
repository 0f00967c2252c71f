// R8-renamed EnterExitTransitionKt of Compose animation: only its TransformOrigin converter field (a) is read.
package androidx.compose.animation

object a_2 {
    /**
     * An empty object in this stub, while Compose's converts a TransformOrigin to and from a
     * two-value animation vector.
     */
    @JvmField val a: animcore.ValueConverter = object : animcore.ValueConverter {}
}
