// Stand-ins for kotlinx.collections.immutable.ImmutableList under the app's names
// immutable.CoinList and immutable.ItemList (collections.SizedList wraps a real list as both).
package immutable

import kotlinx.collections.immutable.ImmutableList

interface CoinList<E> : ImmutableList<E>
interface ItemList<E> : ImmutableList<E>
