// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the shrunk name i0.a_2:
// u/L/w take and return packed Offsets/Velocities; the real callbacks hand on to them.
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import Y.c_2

interface a_2 : NestedScrollConnection {
    fun u(available: Long, source: Int): Long = c_2.b
    fun L(consumed: Long, available: Long, source: Int): Long = c_2.b
    suspend fun w(consumed: Long, available: Long): H0.p_2 = H0.p_2(H0.p_2.pack(Velocity.Zero))

    override fun onPreScroll(available: Offset, source: NestedScrollSource) = c_2.unpack(u(c_2.pack(available), code(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        c_2.unpack(L(c_2.pack(consumed), c_2.pack(available), code(source)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        H0.p_2.unpack(w(H0.p_2.pack(consumed), H0.p_2.pack(available)).a)

    /**
     * Sources other than Drag and Fling all reach u and L as 3, while the real callbacks get the
     * source itself.
     */
    private fun code(source: NestedScrollSource) = when (source) {
        NestedScrollSource.Drag -> 1
        NestedScrollSource.Fling -> 2
        else -> 3
    }
}
