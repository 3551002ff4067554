// Stand-ins for the boxed value classes androidx.compose.ui.unit.Constraints (geometry.LayoutConstraints)
// and IntSize (geometry.PackedIntPair): the packed long as a field.
package geometry

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Compares by identity, unlike Constraints, which compares its packed value.
 */
class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        /** The real Constraints for a packed value (Constraints' constructor takes it as is). */
        @JvmStatic fun unpack(value: Long): Constraints = Constraints::class.java
            .getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as Constraints
    }
}

class PackedIntPair(@JvmField val packed: Long) {
    val size: IntSize get() = IntSize((packed shr 32).toInt(), packed.toInt())
    override fun equals(other: Any?) = other is PackedIntPair && other.packed == packed
    override fun hashCode() = packed.hashCode()
}
