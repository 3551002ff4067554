/*
 * Stores a composable call whose arguments sit in up to six generic slots. Content replays one of
 * three targets: a transition-driven visibility composable, a scaffold layout, or a
 * ComposableLambdaHolder. invoke unboxes the changed argument, delegates to Content and returns
 * Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.ScaffoldInsets;
import material.ScaffoldLayouts;

import runtime.ChangedFlags;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import transitioncore.AnimationTransition;

public final class PairedContentLambda extends Lambda implements Function2 {
   // selects the composable that Content calls
   public final int kind;
   public final int flags;
   public final Object owner;
   public final Object content;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always builds kind 1. topBar goes to owner, insets to third and bottomBar to fourth, matching
    * the scaffoldLayout argument order.
    */
   public PairedContentLambda(int flags, Function2 topBar, Function3 content, Function2 first, Function2 second, ScaffoldInsets insets, Function2 bottomBar) {
      super(2);
      this.kind = 1;
      this.flags = flags;
      this.owner = topBar;
      this.content = content;
      this.first = first;
      this.second = second;
      this.third = insets;
      this.fourth = bottomBar;
   }

   /**
    * The caller chooses kind. Kind 0 needs owner to be an AnimationTransition and first a
    * Function1. Any kind other than 0 or 1 needs owner to be a ComposableLambdaHolder.
    */
   public PairedContentLambda(Object owner, Object first, Object second, Object third, Object fourth, Object content, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.content = content;
      this.flags = flags;
   }

   public final void Content(UiComposer composer, int changed) {
      switch (this.kind) {
         case 0:
            lambdas.VisibilityComposables.transitionVisibility((AnimationTransition) this.owner, (Function1) this.first, (ui.UiModifier) this.second, (EnterTransitionSpec) this.third, (ExitTransitionSpec) this.fourth, (Function3) this.content, composer, ChangedFlags.update(this.flags | 1));
            break;
         case 1:
            // Lays out unless the low two bits of changed equal 2 and the composer reports that it
            // is skipping, in which case it skips to the end of the group. Example: with skipping
            // true, changed 2 or 6 skips, while changed 3 lays out.
            if ((changed & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
               ScaffoldLayouts.scaffoldLayout(this.flags, (Function2) this.owner, (Function3) this.content, (Function2) this.first, (Function2) this.second, (ScaffoldInsets) this.third, (Function2) this.fourth, composer, 0);
               return;
            }

            ((UiComposerImpl) composer).skipToGroupEnd();
            break;
         default:
            ((composable.ComposableLambdaHolder) this.owner).invoke(this.first, this.second, this.third, this.fourth, this.content, composer, ChangedFlags.update(this.flags) | 1);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.Content((UiComposer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
