// R8-renamed facade part of kotlin.sequences.SequencesKt.
package a8;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    private a_2() {
    }

    /** SequencesKt.asSequence(Iterator). */
    public static <T> Sequence<T> u3(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** SequencesKt.generateSequence(seed, next). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Sequence<T> v3(T seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
