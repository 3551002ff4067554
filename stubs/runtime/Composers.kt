// Stand-in for androidx.compose.runtime.ComposerImpl under the app's composer names
// (runtime.ComposerImpl, ComposerState, ComposeContextImpl, UiComposerImpl, H.q_2 and the interfaces
// H.m_2, runtime.ComposeContext, runtime.UiComposer): one object that is all of them and hands every
// call on to the real composer. Also the small runtime names around it (Composer.Empty, LocalKey,
// LocalsMap, NodeApplier, NodeUpdater, updateChangedFlags).
@file:JvmName("Composers")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Wraps a real composer once; a wrapper is returned as it is. */
fun wrap(composer: Composer): H.q_2 = composer as? H.q_2 ?: H.q_2(composer)

interface ComposeContext : Composer
interface UiComposer : Composer

/** The real composer's calls under the app's names; group calls refresh the fields. */
open class ComposerImpl(@JvmField val real: Composer) : Composer by real, H.m_2, ComposeContext, UiComposer {
    /** Copies inserting, compoundKeyHash and the applier into the fields the Java code reads. */
    protected open fun refresh() {}
    /**
     * Only the overrides below refresh; calls that go straight through `Composer by real`, such as
     * changed or rememberedValue, leave the fields as they were.
     */
    private inline fun <R> r(f: () -> R): R = f().also { refresh() }

    fun skipping() = skipping
    fun canSkip() = skipping
    fun isSkipping() = skipping
    fun B() = skipping
    fun P() = skipToGroupEnd()
    fun skipRest() = skipToGroupEnd()
    fun U(key: Int) = startReplaceableGroup(key)
    fun startGroup(key: Int) = startReplaceableGroup(key)
    fun t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
    fun endGroup(isNode: Boolean) = t(isNode)
    fun endReplaceableGroup(isNode: Boolean) = t(isNode)
    fun g(value: Any?) = changed(value)
    fun m(key: LocalKey): Any? = consume(key.local)
    fun consume(key: LocalKey): Any? = consume(key.local)
    fun read(key: LocalKey): Any? = consume(key.local)
    fun p() = Locals(currentCompositionLocalMap)
    fun currentLocals() = Locals(currentCompositionLocalMap)
    fun X() = startReusableNode()
    fun o(factory: Function0<*>) = createNode(factory)
    fun j0() = useNode()
    fun reuseNode() = useNode()
    fun K(): Any? = rememberedValue()
    /**
     * Composer.Empty comes back as EmptySlot here, so a compare with Composer.Empty fails; compare
     * with SlotValues.EMPTY.
     */
    fun nextSlot(): Any? = rememberedValue().let { if (it === Composer.Empty) EmptySlot else it }
    fun updateSlot(value: Any?) = updateRememberedValue(value)

    override fun startReplaceableGroup(key: Int) = r { real.startReplaceableGroup(key) }
    override fun endReplaceableGroup() = r { real.endReplaceableGroup() }
    override fun startMovableGroup(key: Int, dataKey: Any?) = r { real.startMovableGroup(key, dataKey) }
    override fun endMovableGroup() = r { real.endMovableGroup() }
    override fun startReusableGroup(key: Int, dataKey: Any?) = r { real.startReusableGroup(key, dataKey) }
    override fun endReusableGroup() = r { real.endReusableGroup() }
    override fun startDefaults() = r { real.startDefaults() }
    override fun endDefaults() = r { real.endDefaults() }
    /**
     * Returns this wrapper, not the real composer's result, so callers keep getting refreshed
     * fields.
     */
    override fun startRestartGroup(key: Int): Composer = r { real.startRestartGroup(key); this }
    override fun endRestartGroup(): ScopeUpdateScope? = r { real.endRestartGroup() }?.let { scope ->
        object : ScopeUpdateScope {
            // The restart block gets a wrapper of the composer handed to it.
            override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope { c, changed -> block(wrap(c), changed) }
        }
    }
    override fun startNode() = r { real.startNode() }
    override fun startReusableNode() = r { real.startReusableNode() }
    override fun <T> createNode(factory: () -> T) = r { real.createNode(factory) }
    override fun useNode() = r { real.useNode() }
    override fun endNode() = r { real.endNode() }
    override fun skipToGroupEnd() = r { real.skipToGroupEnd() }
    override fun skipCurrentGroup() = r { real.skipCurrentGroup() }
    override fun deactivateToEndGroup(changed: Boolean) = r { real.deactivateToEndGroup(changed) }
    override fun endToMarker(marker: Int) = r { real.endToMarker(marker) }
    override fun startProviders(values: Array<out androidx.compose.runtime.ProvidedValue<*>>) = r { real.startProviders(values) }
    override fun endProviders() = r { real.endProviders() }
    override fun startProvider(value: androidx.compose.runtime.ProvidedValue<*>) = r { real.startProvider(value) }
    override fun endProvider() = r { real.endProvider() }
}

open class ComposerState(real: Composer) : ComposerImpl(real)
open class UiComposerImpl(real: Composer) : ComposeContextImpl(real)

/** Composer.Empty: the value of a slot that was never written. */
object ComposerCompanion { @JvmField val Empty: Any = Composer.Empty }

/** Composer.Empty as ComposerState.nextSlot() reports it (SettingsScaffoldLambda's EmptySlot local). */
object SlotValues { @JvmField val EMPTY: slots.EmptySlot = EmptySlot }
private object EmptySlot : slots.EmptySlot

/** RecomposeScopeImplKt.updateChangedFlags. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)
}
object ComposerKt { @JvmStatic fun updateChangedFlags(flags: Int) = ChangedFlags.update(flags) }

/** A CompositionLocal read through the composer (consume/read/m unwrap it). */
open class LocalKey(@JvmField val local: CompositionLocal<*>)

interface LocalsMap : CompositionLocalMap
/** The current CompositionLocalMap under both its names; equal when the real maps are equal. */
class Locals(@JvmField val real: CompositionLocalMap) : H.t0_2, LocalsMap, CompositionLocalMap by real {
    override fun equals(other: Any?) = other is Locals && other.real == real
    override fun hashCode() = real.hashCode()
}

interface NodeApplier<N> : Applier<N>
/** The composer's applier as the `a`/`applier` fields show it (always a NodeApplier). */
class NodeApplierOf(@JvmField val real: Applier<Any?>) : H.d_2<Any?>, Applier<Any?> by real

/** SkippableUpdater(composer), boxed, for the layout materializer. */
class NodeUpdater(composer: Composer) { @JvmField val updater: Any = SkippableUpdater<Any?>(composer) }

/** A first-commit Java lambda as the block of a real ComposableLambdaImpl: it is handed wrap(composer). */
@Suppress("UNCHECKED_CAST")
data class JavaBlock(val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** The block's arity (its FunctionBase arity, else its first FunctionN): ComposableLambdaImpl's function-type casts check it. */
    override val arity get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)
    /**
     * Only a Composer argument is wrapped; every other argument passes through unchanged.
     */
    private fun w(c: Any?) = if (c is Composer) wrap(c) else c
    override fun invoke(c: Any?, ch: Any?) = (block as (Any?, Any?) -> Any?)(w(c), ch)
    override fun invoke(a: Any?, c: Any?, ch: Any?) = (block as (Any?, Any?, Any?) -> Any?)(a, w(c), ch)
    override fun invoke(a: Any?, b: Any?, c: Any?, ch: Any?) = (block as (Any?, Any?, Any?, Any?) -> Any?)(a, b, w(c), ch)
    override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, ch: Any?) =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(a, b, d, w(c), ch)
    override fun invoke(a: Any?, b: Any?, d: Any?, e: Any?, c: Any?, ch: Any?) =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(a, b, d, e, w(c), ch)
    override fun invoke(a: Any?, b: Any?, d: Any?, e: Any?, f: Any?, c: Any?, ch: Any?) =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(a, b, d, e, f, w(c), ch)
}

/** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block) for a Java block. */
fun javaLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    composableLambda(composer, key, true, JavaBlock(block))

/** MutableState under the app's names (a real state seen through the interface: of(state)). */
interface MutableValueState<T> : MutableState<T> {
    companion object { @JvmStatic fun <T> of(s: MutableState<T>): MutableValueState<T> = object : MutableValueState<T>, MutableState<T> by s {} }
}
interface FloatState : MutableFloatState {
    companion object { @JvmStatic fun of(s: MutableFloatState): FloatState = object : FloatState, MutableFloatState by s {} }
}
interface ContentState<T> : MutableState<T> {
    companion object { @JvmStatic fun <T> of(s: MutableState<T>): ContentState<T> = object : ContentState<T>, MutableState<T> by s {} }
}

/** StructuralEqualityPolicy (package-private object) through structuralEqualityPolicy(). */
object StructuralPolicy { @JvmField val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy() }
