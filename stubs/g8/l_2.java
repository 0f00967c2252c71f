// R8-merged part of kotlin.collections.CollectionsKt (__IterablesKt).
package g8;

public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int u3(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
