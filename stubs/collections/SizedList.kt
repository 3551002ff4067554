// Stand-in for kotlin.collections.AbstractCollection (whose size() the app calls) under
// the app's name collections.SizedList: a real ImmutableList, wrapped so that it is also
// each of the app's list names (immutable.CoinList, immutable.ItemList, m3.d_2).
package collections

import immutable.CoinList
import immutable.ItemList
import kotlinx.collections.immutable.ImmutableList

class SizedList<E>(private val list: ImmutableList<E>) : AbstractList<E>(), CoinList<E>, ItemList<E>, m3.d_2<E> {
    override val size get() = list.size
    override fun get(index: Int) = list[index]
    override fun subList(fromIndex: Int, toIndex: Int) = SizedList(list.subList(fromIndex, toIndex))
}
