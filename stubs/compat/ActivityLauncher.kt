// Stand-in for androidx.core.content.ContextCompat.startActivities under the app's name
// compat.ActivityLauncher.
package compat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

object ActivityLauncher {
    @JvmStatic
    fun startActivities(context: Context, intents: Array<Intent>, options: Bundle?): Boolean =
        ContextCompat.startActivities(context, intents, options)
}
