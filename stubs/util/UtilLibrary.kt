// Library members of the mixed facade util.Util (the app's composables are other parts of the class):
// kotlinx.coroutines.BuildersKt.launch$default and kotlinx.collections.immutable.ExtensionsKt.toImmutableList.
@file:JvmName("Util")
@file:JvmMultifileClass

package util

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * mask is ignored; a null context or start falls back to the launch defaults.
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

/** The real immutable list, seen as immutable.CoinList (the type its caller takes). */
fun <T> toImmutableList(items: Iterable<T>): immutable.CoinList<T> = collections.SizedList(items.toImmutableList())

