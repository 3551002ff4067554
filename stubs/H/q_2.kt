// Stand-in for androidx.compose.runtime.Composer (H.m_2) and ComposerImpl (H.q_2): see runtime/Composers.kt.
// Also the runtime types around it: Applier (d_2), CompositionLocalMap (t0_2), ProvidableCompositionLocal
// (p1_2), updateChangedFlags (s_2.m), DisposableEffectResult/Scope (N_2, O_2) and State (o1_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package H

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State

interface m_2 : Composer

class q_2(real: Composer) : runtime.UiComposerImpl(real)

interface d_2<N> : runtime.NodeApplier<N>

interface t0_2 : CompositionLocalMap

class p1_2(local: ProvidableCompositionLocal<*>) : runtime.LocalKey(local)

object s_2 { @JvmStatic fun m(flags: Int) = runtime.ChangedFlags.update(flags) }

interface N_2 : DisposableEffectResult

/** The DisposableEffectScope handed to the app's effect bodies. */
class O_2(@JvmField val scope: DisposableEffectScope)

interface o1_2<T> : State<T> {
    companion object {
        @JvmStatic fun <T> of(state: State<T>): o1_2<T> = object : o1_2<T>, State<T> by state {}
    }
}
