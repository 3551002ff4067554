// Stand-in for androidx.compose.ui.geometry.Offset's members on packed longs under the shrunk name Y.c_2.
package Y

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun unpack(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
    @JvmStatic fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

    /** Offset.Zero. */
    @JvmField val b: Long = pack(Offset.Zero)

    /** getY. */
    @JvmStatic fun e(v: Long) = unpack(v).y

    /** copy(x = 0f) (mask 2: y kept). */
    @JvmStatic fun a(v: Long, mask: Int) = pack(unpack(v).copy(x = 0f))
}
