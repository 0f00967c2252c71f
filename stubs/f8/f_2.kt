// kotlin.sequences.FilteringSequence (internal) under its obfuscated name: the values of the
// sequence for which the predicate gives sendWhen.
package f8

fun f_2(sequence: Sequence<Any?>, sendWhen: Boolean, predicate: (Any?) -> Boolean): Sequence<Any?> =
    if (sendWhen) sequence.filter(predicate) else sequence.filterNot(predicate)
