// Stand-in for kotlinx.collections.immutable.ImmutableList under the app's name m3.d_2
// (collections.SizedList wraps a real list as it).
package m3

import kotlinx.collections.immutable.ImmutableList

interface d_2<E> : ImmutableList<E>
