// kotlin.collections.AbstractList.ListIteratorImpl (a private class) under an invented name.
package iteration

/**
 * Unlike the iterator of kotlin.collections.AbstractList, which throws IndexOutOfBoundsException
 * for a start index outside 0..size, this stub accepts any index.
 */
class ListIteratorImpl<E>(private val list: List<E>, private var index: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < list.size
    override fun next(): E = if (hasNext()) list[index++] else throw NoSuchElementException()
    override fun hasPrevious(): Boolean = index > 0
    override fun previous(): E = if (hasPrevious()) list[--index] else throw NoSuchElementException()
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
