// Stand-in for Coil's coil.util.-Contexts.getDrawableCompat (a class name Java can't write), as the
// common.Functions member loadDrawable.
@file:JvmName("Functions")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import android.content.Context
import android.graphics.drawable.Drawable
import coil.util.getDrawableCompat

fun loadDrawable(context: Context, resId: Int?): Drawable = context.getDrawableCompat(resId!!)
