/*
 * Moves the value read by searchBarState.b.c.e() by scroll amounts and returns how much it moved,
 * but only while the flag from searchBarState.c is true; otherwise u and L return c_2.b. w adds
 * super.w's result to what Q_2.f gives for the velocity.
 */
package app.ui

import F.G0_2
import F.Q_2
import H0.p_2
import P.g_2
import Y.c_2
import i0.a_2

class FlingNestedScrollConnection(
    private val searchBarState: G0_2,
) : a_2 {
    override fun u(l: Long, i: Int): Long {
        val delta = l

        return when {
            (searchBarState.c.c() as Boolean) && !(c_2.e(delta) > 0f) -> {
                val state = searchBarState.b
                val previousOffset = state.c.e()
                state.d(c_2.e(delta) + state.c.e())
                if (previousOffset == state.c.e()) c_2.b else c_2.a(delta, 2)
            }
            else ->
                c_2.b
        }
    }

    override fun L(l: Long, l1: Long, i: Int): Long {
        val consumed = l
        val available = l1

        if (!(searchBarState.c.c() as Boolean)) {
            return c_2.b
        }
        val state = searchBarState.b
        // Adds each consumed amount to state.b first, so it is counted even on paths that then
        // return c_2.b.
        state.b.h(state.b.e() + c_2.e(consumed))
        if (!(c_2.e(available) < 0f) && !(c_2.e(consumed) < 0f)) {
            if (c_2.e(consumed) == 0f && c_2.e(available) > 0f) {
                // Nothing was consumed while scrolling back: reset the content offset
                state.b.h(0f)
            }
            if (c_2.e(available) > 0f) {
                val previousOffset = state.c.e()
                state.d(c_2.e(available) + state.c.e())
                return g_2.a(0f, state.c.e() - previousOffset)
            }
            return c_2.b
        }
        // Reached when either amount is negative; here the consumed amount, not the available one,
        // goes through state.d.
        val previousOffset = state.c.e()
        state.d(c_2.e(consumed) + state.c.e())
        // Returns the change state.d really made: from 10 asking for -8 but ending at 4, this
        // returns -6.
        return g_2.a(0f, state.c.e() - previousOffset)
    }

    override suspend fun w(l: Long, n1: Long): p_2 {
        val superConsumed = super.w(l, n1).a
        val velocity = p_2.c(n1)
        val remaining = Q_2.f(searchBarState.b, velocity, searchBarState.f, searchBarState.e)
        return p_2(p_2.e(superConsumed, remaining.a))
    }
}
