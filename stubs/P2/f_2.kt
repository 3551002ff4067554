// Stand-in for kotlin.Pair (final, so not extendable) under the first commit's name P2.f_2:
// fields j = first, k = second.
package P2

class f_2(@JvmField val j: Any?, @JvmField val k: Any?)
