// Stand-in for what Compose UI would lay out and paint: each composition pass records a tree of
// UiNodes instead (the contract the stand-in composables and the tests share). Not real Compose API.
package androidx.compose.runtime

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.platform.LocalView

/**
 * One recorded element: `Text` with "text", clickables with "onClick" (a Function0), text fields with
 * "value" and "onValueChange" (a Function1 called with the typed String), images with "description".
 */
class UiNode(val type: String, props: Map<String, Any?>) {
    val props: MutableMap<String, Any?> = LinkedHashMap(props)
    val children = mutableListOf<UiNode>()

    /** This node and all below it, depth first. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The strings this node and its children show ("text" props, depth first). */
    fun texts(): List<String> = all().mapNotNull { it.props["text"]?.toString() }

    override fun toString(): String =
        type + props.filterValues { it !is Function<*> }.let { if (it.isEmpty()) "" else it.toString() } +
            if (children.isEmpty()) "" else children.joinToString(", ", " [", "]")
}

/**
 * Implemented by values that add props to the node they are given to (a Modifier chain with a
 * `clickable` gives "onClick"): [emitNode] merges the props of every prop value that is one, and
 * the decompiled layouts' `Updater.set(modifier, SetModifier)` merges the modifier's.
 */
interface NodeProps {
    fun nodeProps(): Map<String, Any?>
}

/** Records a node in the current composition's tree and runs `content` with it as parent. */
fun emitNode(type: String, vararg props: Pair<String, Any?>, content: () -> Unit = {}) {
    currentComposerImpl().emit(UiNode(type, mapOf(*props)), content)
}

/**
 * The composition root: `setContent` makes one with the Activity as context (LocalContext gives it;
 * `locals` are provided around the content too, e.g. `LocalLifecycleOwner provides activity`),
 * composes now and again on each recomposition a state write schedules on the main looper.
 * [root] is the tree the last pass recorded. A Java content lambda (x7.e_2, Function2 of composer
 * and flags) is given as `ComposableLambdaImpl(0, it, false)`, which is also a `() -> Unit`.
 * LocalContext and LocalView (androidx.compose.ui.platform) are provided from [context].
 */
class UiComposition(
    val context: Context,
    vararg val locals: ProvidedValue<*>,
    val content: @Composable () -> Any?,
) {
    var root: UiNode = UiNode("Root", emptyMap())
        private set
    private val composer: ComposerImpl = j0.ComposerImpl(this)
    /**
     * LocalView is provided only when the context is an Activity with a window, whereas a Compose
     * root always provides its own view.
     */
    private val provided: Array<ProvidedValue<*>> =
        listOfNotNull(LocalContext provides context, (context as? Activity)?.window?.decorView?.let { LocalView provides it })
            .toTypedArray<ProvidedValue<*>>() + locals
    var disposed = false
        private set

    init {
        latest = this
        // Compositions of an application that is gone (an earlier test's) recompose no more.
        Recomposer.live.removeAll { it.context.applicationContext !== context.applicationContext }
        // With none left, a pass still marked as scheduled went with an earlier test's looper queue.
        if (Recomposer.live.isEmpty()) Recomposer.scheduled = false
        Recomposer.live.add(this)
        recompose()
    }

    /** Runs one pass now (the scheduled ones call this). */
    fun recompose() {
        if (disposed) return
        root = composer.composeRoot(content, provided)
    }

    /** Leaves the composition: effects are disposed, coroutines cancelled. */
    fun dispose() {
        disposed = true
        Recomposer.live.remove(this)
        composer.disposeAll()
    }

    // ---- reading and acting on what the screen shows (tests and the start use these) ----

    /** The lines of text the screen shows, in order (text inside buttons included). */
    fun texts(): List<String> = root.texts()

    /** The first node showing [text] (exactly, or containing it when [substring]). */
    fun find(text: String, substring: Boolean = false): UiNode? =
        root.all().firstOrNull { n -> n.props["text"]?.toString()?.let { if (substring) text in it else it == text } == true }

    /** The values the text fields show, in order. */
    fun fields(): List<Any?> = root.all().filter { it.props.containsKey("onValueChange") }.map { it.props["value"] }

    /** Clicks the innermost clickable node whose subtree shows [text] (or that shows it itself). */
    fun click(text: String, substring: Boolean = false) {
        fun search(n: UiNode): UiNode? {
            n.children.forEach { c -> search(c)?.let { return it } }
            val shows = n.texts().any { if (substring) text in it else it == text }
            return if (shows && n.props["onClick"] != null) n else null
        }
        val node = search(root) ?: error("nothing clickable shows \"$text\" in $root")
        @Suppress("UNCHECKED_CAST")
        (node.props["onClick"] as Function0<Any?>).invoke()
    }

    /** Clicks the link tagged [tag] (a clickable link's tag or a URL link's url) in a shown text. */
    fun clickLink(tag: String) {
        val link = root.all().flatMap { (it.props["links"] as? List<*>).orEmpty() }.filterIsInstance<LinkAnnotation>()
            .firstOrNull { (it as? LinkAnnotation.Clickable)?.tag == tag || (it as? LinkAnnotation.Url)?.url == tag }
            ?: error("no link \"$tag\" in $root")
        link.click()
    }

    /** Types [text] into the [index]-th text field (0-based): calls its onValueChange. */
    fun type(index: Int, text: String) {
        val field = root.all().filter { it.props.containsKey("onValueChange") }.getOrNull(index)
            ?: error("no text field #$index in $root")
        @Suppress("UNCHECKED_CAST")
        (field.props["onValueChange"] as Function1<Any?, Any?>).invoke(text)
    }

    companion object {
        /** The composition made last (the screen a test or the start reads). */
        var latest: UiComposition? = null
            private set
    }
}
