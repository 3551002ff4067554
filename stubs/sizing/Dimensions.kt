// Stand-in for coil.size.Size under the app's name sizing.Dimensions (a holder: Size is
// final).
package sizing

import coil.size.Size

class Dimensions(@JvmField val size: Size)
