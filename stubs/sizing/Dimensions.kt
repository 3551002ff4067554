// Stand-in for coil.size.Size under the first commit's name sizing.Dimensions (a holder: Size is
// final).
package sizing

import coil.size.Size

class Dimensions(@JvmField val size: Size)
