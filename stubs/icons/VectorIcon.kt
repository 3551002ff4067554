// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under the name icons.VectorIcon: a wrapper.
package icons

class VectorIcon(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
