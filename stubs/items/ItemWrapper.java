// A Ktor plugin's wrapper of one configured item; its string form is the item's.
package items;

public final class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
