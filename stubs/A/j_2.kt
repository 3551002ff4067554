// Stand-in for the R8 outline class of the inlined Layout body under the shrunk name A.j_2 (same as helpers.Groups).
@file:JvmName("j_2")

package A

import androidx.compose.runtime.Composer

fun n(hash: Int, composer: Composer, value: Int, setter: (Any, Any?) -> Unit) =
    helpers.setKeyHash(hash, composer, value, setter)

fun r(composer: Composer, materializer: Any, composer2: Composer, changed: Int, key: Int) =
    helpers.beginContentBoxed(composer, materializer, composer2, changed, key)

fun s(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = helpers.endContent(composer, a, b, c, d)
