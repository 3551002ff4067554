// Stand-in for the unplaced static M1.e_2.c(Context): File, read as Coil's image disk-cache
// directory (coil.util.-Utils.getSafeCacheDir(context) / "image_cache", as Coil's default disk cache).
@file:JvmName("e_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M1

import android.content.Context
import coil.util.safeCacheDir
import java.io.File

fun c(context: Context): File = context.safeCacheDir.resolve("image_cache")
