// R8-merged anonymous kotlin.sequences.Sequence implementations under an obfuscated name; the
// code uses kind 1, the sequence { } builder.
package m7

/**
 * kind is ignored: every instance is the sequence builder running block.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class p_2(kind: Int, block: Any?) : Sequence<Any?> by sequence(block as suspend SequenceScope<Any?>.() -> Unit)
