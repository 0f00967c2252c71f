// R8-merged part of kotlin.sequences.SequencesKt.
package f8;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** SequencesKt.toList. */
    public static <T> List<T> B3(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** SequencesKt.last. */
    public static <T> T z3(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }
}
