// Stand-ins for androidx.compose.material3 classes under their shrunk names (F = material3):
// G0_2 ExitUntilCollapsedScrollBehavior (private there), Q3_2 TopAppBarScrollBehavior, Q_2 AppBarKt
// (settleAppBar, private there), Q2_2 SheetState, R2_2 SheetValue, S3_2 Typography, T3_2 TypographyKt
// (LocalTypography), m0_2 ColorScheme, o0_2 ColorSchemeKt (LocalColorScheme). Final or private real classes
// are wrappers handing on to the real object; internals are reached through F.Internals.
package F

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.Typography
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A float held by the real object, read with e() and written with h(). */
class FloatCell(private val get: () -> Float, private val set: (Float) -> Unit = {}) {
    fun e(): Float = get()
    fun h(value: Float) = set(value)
}

/** TopAppBarScrollBehavior. */
@OptIn(ExperimentalMaterial3Api::class)
interface Q3_2 : TopAppBarScrollBehavior

/** TopAppBarState as the scroll behaviour's field b: c = height offset, b = content offset, d = set height offset. */
@OptIn(ExperimentalMaterial3Api::class)
class AppBarState(@JvmField val real: TopAppBarState) {
    /**
     * h() is ignored on this cell, unlike TopAppBarState.heightOffset, which can be set. d() sets
     * it.
     */
    @JvmField val c = FloatCell({ real.heightOffset })
    @JvmField val b = FloatCell({ real.contentOffset }, { real.contentOffset = it })
    fun d(value: Float) { real.heightOffset = value }
}

/**
 * ExitUntilCollapsedScrollBehavior: b = state, c = canScroll (c.c()), e = snap spec, f = fling spec. The
 * nested scroll connection is the app's app.ui.FlingNestedScrollConnection(this), set by the creator.
 */
@OptIn(ExperimentalMaterial3Api::class)
class G0_2(
    override val state: TopAppBarState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    canScroll: () -> Boolean = { true },
) : Q3_2 {
    class CanScroll(private val f: () -> Boolean) { fun c(): Any = f() }
    @JvmField val b = AppBarState(state)
    @JvmField val c = CanScroll(canScroll)
    @JvmField val e = snapAnimationSpec
    @JvmField val f = flingAnimationSpec
    override val isPinned: Boolean get() = false
    // This default connection consumes no scroll, unlike material3's, which collapses the bar. The
    // creator replaces it.
    override var nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {}
}

/** AppBarKt: f = settleAppBar (private; reached through its accessor). The result's a is the packed Velocity. */
@OptIn(ExperimentalMaterial3Api::class)
object Q_2 {
    class Settled(@JvmField val a: Long)
    private val settle = Class.forName("androidx.compose.material3.AppBarKt").declaredMethods.first { it.name == "access\$settleAppBar" }

    suspend fun f(state: AppBarState, velocity: Float, fling: DecayAnimationSpec<Float>?, snap: AnimationSpec<Float>?): Settled {
        val v = suspendCoroutineUninterceptedOrReturn<Any?> { settle.invoke(null, state.real, velocity, fling, snap, it) }
        return Settled(H0.p_2.pack(v as Velocity))
    }
}

/** SheetValue. */
@OptIn(ExperimentalMaterial3Api::class)
object R2_2 {
    @JvmField val Expanded = SheetValue.Expanded
    @JvmField val PartiallyExpanded = SheetValue.PartiallyExpanded
}

/** SheetState's AnchoredDraggableState: d() = anchors (a = anchor map), j = last velocity. */
@OptIn(ExperimentalMaterial3Api::class)
class Draggable(@JvmField val real: Any) {
    class Anchors(@JvmField val a: Map<SheetValue, Float>)
    @JvmField val j = FloatCell({ Internals.lastVelocity(real) })
    fun d() = Anchors(SheetValue.entries.filter { Internals.hasAnchor(real, it) }.associateWith { Internals.position(real, it) })
    /** AnchoredDraggableState.animateTo(value, velocity). */
    suspend fun animateTo(value: SheetValue, velocity: Float) {
        suspendCoroutineUninterceptedOrReturn<Unit> { Internals.animateTo(real, value, velocity, it) }
    }
}

/** SheetState: c = its AnchoredDraggableState, a = animateTo(value) at the last velocity, d = hide(). */
@OptIn(ExperimentalMaterial3Api::class)
class Q2_2(override val real: SheetState) : material.SheetController, material.BottomSheetModel {
    val c: Draggable get() = Draggable(Internals.draggable(real))
    suspend fun a(value: SheetValue) {
        val velocity = c.j.e()
        suspendCoroutineUninterceptedOrReturn<Unit> { Internals.animateSheet(real, value, velocity, it) }
    }
    suspend fun d() = real.hide()
    override fun equals(other: Any?) = other is Q2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Typography with the shrunk field names k = bodyMedium, i = titleSmall. */
class S3_2(real: Typography) : material.TypeScale(real) {
    @JvmField val k = v0.D(real.bodyMedium)
    @JvmField val i = v0.D(real.titleSmall)
}

/** ColorScheme with the shrunk field names c/d = primaryContainer/onPrimaryContainer, q = onSurface, s = onSurfaceVariant. */
class m0_2(real: ColorScheme) : material.Palette(real) {
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
}

/** LocalTypography (the same local as material.TypeScales.local). */
object T3_2 { @JvmField val a = material.TypeScales.local }

/** LocalColorScheme (the same local as material.Palettes.local). */
object o0_2 { @JvmField val a = material.Palettes.local }
