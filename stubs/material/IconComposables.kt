// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under the app's name
// material.IconComposables.Icon: hands on to material.IconViews.icon.
@file:JvmName("IconComposables")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.VectorIcon

@Composable
fun Icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    icon(icon, contentDescription, modifier, tint)
