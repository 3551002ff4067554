// Stand-in for androidx.compose.foundation.ScrollState under the name scrolling.ScrollHandle (a wrapper).
package scrolling

class ScrollHandle(@JvmField val real: androidx.compose.foundation.ScrollState)
