// kotlin.sequences.SequencesKt (last) under an invented name.
package app.sequences

object SequenceOps {
    @JvmStatic
    fun <T> lastItem(sequence: Sequence<T>): T = sequence.last()
}
