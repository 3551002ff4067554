// Stand-in for the outlined pieces of the inlined Layout/ReusableComposeNode body (R8 outlines) under
// the name helpers.Groups (twin A.j_2): Updater.set's write, the skippable update plus content group, and
// the closing of a layout node.
@file:JvmName("Groups")
@file:Suppress("UNCHECKED_CAST")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any, Any?) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}

/** The materializer (modifierMaterializerOf) run with the node's SkippableUpdater, then the content group. */
fun beginContent(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
    // A composable lambda is every FunctionN at once, and Kotlin's function-type cast takes it for a Function2.
    if (materializer is androidx.compose.runtime.internal.ComposableLambda) materializer.invoke(updater, composer, changed)
    else (materializer as (Any, Composer, Int) -> Unit)(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

fun beginContentBoxed(composer: Composer, materializer: Any, composer2: Composer, changed: Int, key: Int) =
    beginContent(changed, materializer, SkippableUpdater<Any>(composer), composer2, key)

/** Closes the content group, the node, the Layout group and the Row/Column/Box group. */
fun endContent(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
