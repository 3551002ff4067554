// Stand-in for androidx.core.app.NavUtils under the first commit's name navigation.ParentIntents.
package navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NavUtils

object ParentIntents {
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityIntent(context: Context, component: ComponentName): Intent? =
        NavUtils.getParentActivityIntent(context, component)
}
