// Library members of the mixed facade images.Images: Coil's AsyncImage (the constant arguments that the
// shrinker dropped, such as contentDescription, are the defaults here) and a material-icons getter
// (Icons.Filled.Info, a guess).
@file:JvmName("Images")
@file:JvmMultifileClass

package images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import icons.VectorIcon
import imaging.Request

@Composable
fun asyncImage(request: Request, modifier: Modifier? = null, alignment: Alignment? = null) =
    AsyncImage(request.real, null, modifier ?: Modifier, alignment = alignment ?: Alignment.Center)

fun defaultIcon() = VectorIcon(Icons.Filled.Info)
