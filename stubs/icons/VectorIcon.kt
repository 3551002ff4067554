// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under the app's
// name icons.VectorIcon: a thin wrapper around the real vector.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(@JvmField val real: ImageVector)
