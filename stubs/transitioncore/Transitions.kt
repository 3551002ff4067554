// Stand-ins for androidx.compose.animation.core (Transition, TransitionAnimationState, FiniteAnimationSpec,
// AnimationSpecKt.spring, AnimationVector2D/4D, TwoWayConverter, MutableTransitionState) under the names
// transitioncore.*: wrappers that read the real objects live (Java reads their state as fields).
@file:Suppress("UNCHECKED_CAST")

package transitioncore

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.ui.compose.EnterExitPhase

interface TransitionSpec<T> : FiniteAnimationSpec<T>

/** A Transition; EnterExitState values come out as EnterExitPhase. */
class AnimationTransition(@JvmField val real: Transition<Any?>) {
    fun getCurrentState(): Any? = EnterExitPhase.of(real.currentState)
    @JvmField val targetState: State<Any?> = derivedStateOf { EnterExitPhase.of(real.targetState) }
    @JvmField val animations: snapshot.StateList<TransitionAnimation> = object : snapshot.StateList<TransitionAnimation>() {
        override val size get() = real.animations.size
        // Each read wraps the entry anew, so two reads of one index give different objects, unlike
        // the real list, which hands back the same TransitionAnimationState each time.
        override fun get(index: Int) = TransitionAnimation(real.animations[index])
    }
    @JvmField val childTransitions: snapshot.StateList<AnimationTransition> = object : snapshot.StateList<AnimationTransition>() {
        override val size get() = real.transitions.size
        override fun get(index: Int) = AnimationTransition(real.transitions[index] as Transition<Any?>)
    }
    @JvmField val totalDurationNanos: State<Long> = derivedStateOf { real.totalDurationNanos }
}

class TransitionAnimation(@JvmField val real: Transition<*>.TransitionAnimationState<*, *>) {
    class Animation(@JvmField val durationNanos: Long)

    /**
     * The Animation returned holds only durationNanos as a Long read at this call, unlike the real
     * animation object, which exposes its whole state.
     */
    fun getAnimation() = Animation(real.animation.durationNanos)
}

object SpecFactory {
    /** spring$default with stiffness dropped: (dampingRatio, visibilityThreshold, mask). */
    @JvmStatic fun spring(dampingRatio: Float, threshold: Any?, mask: Int) = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, Spring.StiffnessMedium,
        if (mask and 4 != 0) null else threshold,
    )
}

class Vector2(@JvmField val v1: Float, @JvmField val v2: Float) {
    val real get() = AnimationVector2D(v1, v2)
}

class Vector4(v1: Float, v2: Float, v3: Float, v4: Float) {
    @JvmField val real = AnimationVector4D(v1, v2, v3, v4)
}

/** TwoWayConverter(toVector, fromVector); the functions may use Vector2/Vector4 for the vectors. */
class VectorConverter(toVector: (Any?) -> Any?, fromVector: (Any?) -> Any?) :
    TwoWayConverter<Any?, AnimationVector> by androidx.compose.animation.core.TwoWayConverter(
        { v: Any? -> toReal(toVector(v)) }, { v: AnimationVector -> fromVector(fromReal(v)) }) {
    companion object {
        private fun toReal(v: Any?): AnimationVector = when (v) {
            is Vector2 -> v.real
            is Vector4 -> v.real
            else -> v as AnimationVector
        }
        private fun fromReal(v: AnimationVector): Any? = if (v is AnimationVector2D) Vector2(v.v1, v.v2) else v
    }
}

class TransitionHost(@JvmField val real: MutableTransitionState<Boolean>)
