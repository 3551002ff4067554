// Stand-ins for androidx.compose.ui.platform.UriHandler (uihost.LinkOpener) and AndroidUriHandler
// (uihost.AndroidLinkOpener, whose context Java reads as a field).
package uihost

import android.content.Context
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler

interface LinkOpener : UriHandler

class AndroidLinkOpener(@JvmField val context: Context) : LinkOpener, UriHandler by AndroidUriHandler(context)
