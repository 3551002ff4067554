// Stand-in for kotlin.Pair (final, so not extendable) under the first commit's name P2.f_2:
// fields j = first, k = second; destructured like a Pair.
package P2

class f_2(@JvmField val j: Any?, @JvmField val k: Any?) {
    operator fun component1() = j
    operator fun component2() = k
}
