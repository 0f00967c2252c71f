// The iterator of kotlin.sequences.FilteringSequence under its obfuscated name.
package f8

fun e_2(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
