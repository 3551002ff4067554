// Stand-in for androidx.compose.ui.unit.Velocity (boxed value class) under the shrunk name H0.p_2:
// the packed long as field `a`, and getY / plus on packed values handing on to the real Velocity.
package H0

import androidx.compose.ui.unit.Velocity

class p_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun unpack(v: Long) = Velocity(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
        @JvmStatic fun pack(v: Velocity) = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun c(v: Long) = unpack(v).y
        @JvmStatic fun e(a: Long, b: Long) = pack(unpack(a) + unpack(b))
    }
}
