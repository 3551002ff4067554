/*
 * Bundles enter and exit specs with a mutable float fraction and an ExpandState that is always
 * created expanded with the default animation specs.
 */
package app.ui.compose;

public final class ChangeSizeState {
   public final EnterTransitionSpec enter;
   public final ExitTransitionSpec exit;
   public final runtime.FloatState fraction;
   public final ExpandState expandState;

   public ChangeSizeState(EnterTransitionSpec enter, ExitTransitionSpec exit, float initialFraction, int defaultMask) {
      AnimationSpecs spec = AnimationSpecs.DEFAULT;
      ExpandState state = new ExpandState(true, spec);
      // bit 2 of the mask marks the fraction as not supplied
      float fractionValue = (defaultMask & 4) != 0 ? 0.0F : initialFraction;
      this.enter = enter;
      this.exit = exit;
      this.fraction = factory.StateFactory.mutableFloatStateOf(fractionValue);
      this.expandState = state;
   }
}
