/*
 * Measure policy that lays out a single child at its measured size. During a lookahead pass it
 * reports a zero size instead whenever the transition's target state fails the predicate.
 */
package app.ui.compose;

import geometry.LayoutConstraints;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.LayoutMeasurable;
import layout.LayoutMeasureScope;
import layout.LayoutPlaceable;
import transitioncore.AnimationTransition;

public final class ExitPredicate extends Lambda implements Function3 {
   public final Function1 predicate;
   public final AnimationTransition transition;

   public ExitPredicate(Function1 predicate, AnimationTransition transition) {
      super(3);
      this.predicate = predicate;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      LayoutMeasureScope scope = (LayoutMeasureScope) scopeArg;
      // The child is always measured, even when the reported size will be zero, so placement still
      // has a placeable to position.
      LayoutPlaceable placeable = ((LayoutMeasurable) measurableArg).measure(((LayoutConstraints) constraintsArg).value);
      long size;
      if (scope.isLookingAhead()) {
         // during lookahead the size collapses to zero when the target state fails the predicate
         Object targetState = this.transition.targetState.getValue();
         if (!((Boolean) this.predicate.invoke(targetState)).booleanValue()) {
            size = 0L;
         } else {
            size = packing.IntPacking.pack(placeable.width, placeable.height);
         }
      } else {
         size = packing.IntPacking.pack(placeable.width, placeable.height);
      }

      // Width comes from the upper 32 bits and height from the lower 32 bits. The collapsed value
      // 0L unpacks to 0 by 0.
      int width = (int) (size >> 32);
      int height = (int) (size & 4294967295L);
      return scope.layout(width, height, MapsKt.emptyMap(), new PlacementLambda(placeable, 1));
   }
}
