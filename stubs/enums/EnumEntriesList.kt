// kotlin.enums.EnumEntriesList (the list behind an enum's entries) under an invented name; its
// list iterator is an iteration.ListIteratorImpl.
package enums

class EnumEntriesList(private val entries: Array<out Enum<*>>) : AbstractList<Enum<*>>(), RandomAccess {
    override val size: Int get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]

    override fun listIterator(index: Int): ListIterator<Enum<*>> = iteration.ListIteratorImpl(this, index)
}
