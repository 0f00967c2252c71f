// kotlin.collections.CollectionsKt under another invented name (see m7.CollectionUtils).
package m7;

public final class IterableUtils extends CollectionUtils {
}
