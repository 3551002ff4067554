// Stand-in for androidx.compose.material3.ScaffoldKt's private ScaffoldLayout-FMILGgc under the app's
// name material.ScaffoldLayouts.scaffoldLayout: hands on to it through its synthetic accessor,
// with each slot lambda given the composer stand-in.
@file:JvmName("ScaffoldLayouts")

package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

private val layout = Class.forName("androidx.compose.material3.ScaffoldKt").declaredMethods
    .first { it.name == "access\$ScaffoldLayout-FMILGgc" }

/** A first-commit slot lambda (composer, changed) as a real one. */
@Suppress("UNCHECKED_CAST")
fun slot2(f: Function2<*, *, *>): (Composer, Int) -> Unit =
    { c, i -> (f as Function2<Any?, Any?, Any?>).invoke(runtime.wrap(c), i) }

@Suppress("UNCHECKED_CAST")
fun slot3(f: Function3<*, *, *, *>): (Any?, Composer, Int) -> Unit =
    { a, c, i -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(a, runtime.wrap(c), i) }

fun scaffoldLayout(
    fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>, snackbar: Function2<*, *, *>,
    fab: Function2<*, *, *>, insets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int,
) {
    layout.invoke(null, fabPosition, slot2(topBar), slot3(content), slot2(snackbar), slot2(fab), insets, slot2(bottomBar), composer, changed)
}
