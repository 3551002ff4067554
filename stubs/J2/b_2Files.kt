// Stand-in for the J2.b_2 member v(Context): the value of Coil's default memory-cache initializer,
// coil.memory.MemoryCache.Builder(context).build().
@file:JvmName("b_2")
@file:JvmMultifileClass

package J2

import android.content.Context
import coil.memory.MemoryCache

fun v(context: Context): Any = MemoryCache.Builder(context).build()
