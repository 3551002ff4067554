/*
 * Zero-argument calculation over an AnimationTransition that runs in one of two modes. Mode 0
 * yields a Boolean telling whether the exit has completed. Every other mode yields a Long giving
 * the longest duration in nanoseconds across the transition's own animations and its child
 * transitions.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import snapshot.StateList;
import transitioncore.AnimationTransition;
import transitioncore.TransitionAnimation;

public final class TransitionCalculator extends Lambda implements Function0 {
   // 0: reports whether the exit has finished, otherwise computes the total duration
   public final int mode;
   public final AnimationTransition transition;

   public TransitionCalculator(AnimationTransition transition, int mode) {
      super(0);
      this.mode = mode;
      this.transition = transition;
   }

   @Override
   public final Object invoke() {
      AnimationTransition transition = this.transition;
      switch (this.mode) {
         case 0: {
            // finished once both the current and the target state are PostExit
            Object currentState = transition.getCurrentState();
            EnterExitPhase postExit = EnterExitPhase.PostExit;
            // The comparison is by identity, which holds for enum constants. A current state of
            // PostExit with a target still elsewhere reports false.
            return currentState == postExit && transition.targetState.getValue() == postExit;
         }
         default: {
            // longest duration among the own animations and the child transitions
            StateList animations = transition.animations;
            int animationCount = animations.size();
            // Starting from 0 means empty lists give 0. Example: animations of 300000000 and
            // 500000000 ns plus one child totalling 400000000 ns give 500000000.
            long maxDuration = 0L;
            for (int index = 0; index < animationCount; index++) {
               maxDuration = Math.max(maxDuration, ((TransitionAnimation) animations.get(index)).getAnimation().durationNanos);
            }
            StateList children = transition.childTransitions;
            int childCount = children.size();
            for (int index = 0; index < childCount; index++) {
               maxDuration = Math.max(maxDuration, ((Number) ((AnimationTransition) children.get(index)).totalDurationNanos.getValue()).longValue());
            }
            return maxDuration;
         }
      }
   }
}
