// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector overload, JVM name Icon-ww6aTOc) under
// the app's name material.IconViews.icon; material.IconComposables.Icon hands on here.
@file:JvmName("IconViews")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.VectorIcon

@Composable
fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon.real, contentDescription, modifier ?: Modifier, color(tint))
