// Library members of the mixed facade support.Support: Coil's internal NetworkObserverKt.NetworkObserver
// (reached by reflection) and a material-icons getter (Icons.AutoMirrored.Filled.ArrowBack, a guess).
@file:JvmName("Support")
@file:JvmMultifileClass

package support

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import icons.VectorIcon

/** coil.network.NetworkObserver(context, listener, logger = null); T is the caller's type for the observer. */
@Suppress("UNCHECKED_CAST")
fun createNetworkMonitor(context: Context, listener: Any): monitor.ConnectivityMonitor {
    val kt = Class.forName("coil.network.NetworkObserverKt")
    val method = kt.methods.first { it.name == "NetworkObserver" }
    return monitor.ConnectivityMonitor.of(method.invoke(null, context, listener, null))
}

fun navigationIcon() = VectorIcon(Icons.AutoMirrored.Filled.ArrowBack)
