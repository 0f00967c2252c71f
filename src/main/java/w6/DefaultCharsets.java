/*
 * Holds a list computed once during class initialisation and reused by every later reader.
 */
package w6;

import java.util.Iterator;
import java.util.List;

public abstract class DefaultCharsets {

    public static final List charsets;

    static {
        // 将迭代器的全部元素收集为列表
        Iterator iterator = o8.e_2.n();
        charsets = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
