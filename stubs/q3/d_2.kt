// Stand-in for kotlinx.coroutines.android.HandlerContext under the app's name q3.d_2:
// field l = its Handler.
package q3

import android.os.Handler

class d_2(@JvmField val l: Handler)
