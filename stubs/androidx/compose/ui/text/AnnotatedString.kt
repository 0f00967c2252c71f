// Stand-in for Compose UI text's AnnotatedString (androidx.compose.ui.text): the text with its span
// styles and link annotations, its Builder (pushLink/pop/append …), LinkAnnotation and TextRange.
package androidx.compose.ui.text

/** Java reaches it as `a2.e_2` (built by the Builder, `a2.c_2`). */
open class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<out Any>> = emptyList(),
) : CharSequence, app.text.TextContent {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString {
        fun <T : Any> List<Range<T>>.cut() = mapNotNull { r ->
            val s = maxOf(r.start, startIndex); val e = minOf(r.end, endIndex)
            if (s < e || (r.start == r.end && r.start in startIndex..endIndex)) Range(r.item, s - startIndex, e - startIndex, r.tag) else null
        }
        @Suppress("UNCHECKED_CAST")
        return AnnotatedString(text.substring(startIndex, endIndex), spanStyles.cut(), (annotations as List<Range<Any>>).cut())
    }

    /** The link annotations over [start, end) (all of them by default). */
    @Suppress("UNCHECKED_CAST")
    fun getLinkAnnotations(start: Int = 0, end: Int = length): List<Range<LinkAnnotation>> =
        annotations.filter { it.item is LinkAnnotation && it.start < end && it.end > start } as List<Range<LinkAnnotation>>

    /** The links in order (what the recorded tree's "links" prop lists). */
    val links: List<LinkAnnotation> get() = getLinkAnnotations().map { it.item }

    operator fun plus(other: AnnotatedString): AnnotatedString = Builder(this).apply { append(other) }.toAnnotatedString()

    override fun equals(other: Any?) = other is AnnotatedString && text == other.text && spanStyles == other.spanStyles && annotations == other.annotations
    override fun hashCode() = text.hashCode()
    override fun toString() = text

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    /** Java: `a2.c_2` (c = append, e = pushLink, d = pop(index), g = toAnnotatedString). */
    open class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val styles = mutableListOf<Range<SpanStyle>>()
        private val annotations = mutableListOf<Range<out Any>>()
        private class Open(val item: Any, val start: Int, val tag: String)
        private val stack = mutableListOf<Open>()

        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }

        val length: Int get() = sb.length

        fun append(text: String) { sb.append(text) }
        fun append(char: Char): Builder { sb.append(char); return this }
        fun append(text: AnnotatedString) {
            val off = sb.length
            sb.append(text.text)
            text.spanStyles.forEach { styles += Range(it.item, it.start + off, it.end + off, it.tag) }
            text.annotations.forEach { annotations += Range(it.item, it.start + off, it.end + off, it.tag) }
        }

        fun pushStyle(style: SpanStyle): Int { stack += Open(style, sb.length, ""); return stack.size - 1 }
        fun pushLink(link: LinkAnnotation): Int { stack += Open(link, sb.length, ""); return stack.size - 1 }

        fun pop() {
            // An empty stack throws IndexOutOfBoundsException here, where Compose throws
            // IllegalStateException.
            val o = stack.removeAt(stack.size - 1)
            if (o.item is SpanStyle) styles += Range(o.item, o.start, sb.length, o.tag)
            else annotations += Range(o.item, o.start, sb.length, o.tag)
        }

        /**
         * An index at or past the stack size pops nothing here, while Compose rejects it with an
         * exception; a lower index pops every entry from the top down to it.
         */
        fun pop(index: Int) { while (stack.size > index) pop() }

        inline fun <R : Any> withStyle(style: SpanStyle, block: Builder.() -> R): R {
            val i = pushStyle(style)
            return try { block() } finally { pop(i) }
        }

        fun toAnnotatedString(): AnnotatedString = a2.e_2(sb.toString(), styles.toList(), annotations.toList())
    }
}

fun AnnotatedString(text: String, spanStyle: SpanStyle): AnnotatedString =
    a2.e_2(text, listOf(AnnotatedString.Range(spanStyle, 0, text.length)), emptyList())

/** What a link annotation calls when clicked. */
fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

open class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    /** What a click on the link does: its listener gets it (a Url link with no listener does nothing here). */
    fun click() { linkInteractionListener?.onClick(this) }

    class Url(val url: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation() {
        override fun toString() = "Url($url)"
    }

    /** Java: `a2.j_2`. */
    open class Clickable(val tag: String, override val styles: TextLinkStyles?, override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation() {
        override fun toString() = "Clickable($tag)"
    }
}

/** Selection or range in a text, packed (start in the high 32 bits, end in the low). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xFFFFFFFFL).toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val length: Int get() = max - min
    val collapsed: Boolean get() = start == end
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0L)
    }
}

/**
 * Negative start or end are packed as given here, while Compose rejects them; the end's low 32
 * bits are masked so a negative end cannot spill into the start half.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
fun TextRange(index: Int): TextRange = TextRange(index, index)
