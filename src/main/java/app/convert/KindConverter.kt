/*
 * Maps a numeric kind to a conversion: kind 2 decodes a two-slot saved list into a ConvertedPair
 * through the registry codecs, while every other kind only checks the input's type and returns
 * Unit.
 */
package app.convert

import app.graphics.FloatArrayHolder
import app.text.CodecRegistry
import app.text.Header
import app.text.NonNullCodec
import app.text.TextContent
import kotlin.jvm.internal.Lambda

class KindConverter(val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {

    /**
     * Input of the wrong type fails its cast with ClassCastException, and any kind above 5 behaves
     * like kind 4.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> { p1 as FloatArrayHolder; Unit }
        1 -> { p1 as FloatArrayHolder; Unit }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<Any>
            // A saved false means "no value", unless the codec never produces null
            val first: Any? = list[0]
            val textCodec = CodecRegistry.text
            // For example, a first slot of false with a text codec that is not a NonNullCodec
            // gives null, and the non-null assertion below then throws.
            val text = if (first == false && (textCodec as Any) !is NonNullCodec || first == null) null
            else textCodec.decode(first) as TextContent
            val second: Any? = list[1]
            val rangeCodec = CodecRegistry.range
            val header = if (second == false && (rangeCodec as Any) !is NonNullCodec || second == null) null
            else rangeCodec.decode(second) as Header
            ConvertedPair(
                text!!,
                header!!.value,
                null,
            )
        }
        3 -> { p1 as List<*>; Unit }
        4 -> { p1 as IntHolder; Unit }
        5 -> { p1 as List<*>; Unit }
        else -> { p1 as IntHolder; Unit }
    }

    /**
     * Shared instances cover kinds 0, 1 and 3 to 6; kind 2 has no shared instance.
     */
    companion object {
        val FLOAT_ARRAY_FIRST = KindConverter(0)
        val FLOAT_ARRAY_SECOND = KindConverter(1)
        val LIST_UNIT_FIRST = KindConverter(3)
        val INT_FIELD_FIRST = KindConverter(4)
        val LIST_UNIT_SECOND = KindConverter(5)
        val INT_FIELD_SECOND = KindConverter(6)
    }
}
