/*
 * Stores a call to one of four composables in a single two-argument lambda so the composer can run
 * it later. Each constructor records a kind and spreads its arguments over the shared fields
 * subject, companion, extra, trailing, modifier and flag. Content switches on kind, casts those
 * fields back to the types that composable expects and passes on the stored changed and default
 * flags. invoke is the Function2 entry point and unboxes the changed argument into Content.
 */
package app.ui.compose;

import grid.GridState;
import immutable.ItemList;
import interaction.InteractionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.IconButtonStyle;
import material.MessageHostState;
import runtime.ChangedFlags;
import runtime.UiComposer;
import screenstate.ScreenState;
import spacing.ContentPadding;
import ui.UiModifier;

public final class ContentLambda extends Lambda implements Function2 {
   // selects the composable that Content calls
   public final int kind;
   /**
    * These generic slots hold differently typed values for each kind. The slot a constructor
    * writes must match the cast in that kind's Content branch, or the call fails with
    * ClassCastException.
    */
   public final Object subject;
   public final UiModifier modifier;
   public final boolean flag;
   public final Object companion;
   public final Object extra;
   public final Object trailing;
   /**
    * Changed flags captured at construction. Content ORs in 1 before passing them through
    * ChangedFlags.update, while defaultFlags is passed through unchanged.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ContentLambda(Function0 onClick, UiModifier modifier, boolean flag, IconButtonStyle style, InteractionTracker interactions, Function2 content, int changedFlags, int defaultFlags) {
      super(2);
      // Kind 1 puts onClick in subject, style in companion, interactions in extra and content in
      // trailing, which is the order iconButton reads them back in.
      this.kind = 1;
      this.subject = onClick;
      this.modifier = modifier;
      this.flag = flag;
      this.companion = style;
      this.extra = interactions;
      this.trailing = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ContentLambda(ItemList items, Function1 onItemClick, boolean flag, GridState gridState, ContentPadding padding, UiModifier modifier, int changedFlags, int defaultFlags) {
      super(2);
      // Kind 3 has no case label in Content and is handled by its default branch, which calls
      // itemGrid.
      this.kind = 3;
      this.subject = items;
      this.companion = onItemClick;
      this.flag = flag;
      this.extra = gridState;
      this.trailing = padding;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ContentLambda(ScreenState state, boolean flag, Function0 firstAction, Function0 secondAction, MessageHostState hostState, UiModifier modifier, int changedFlags, int defaultFlags) {
      super(2);
      this.kind = 2;
      this.subject = state;
      this.flag = flag;
      this.companion = firstAction;
      this.extra = secondAction;
      this.trailing = hostState;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ContentLambda(boolean visible, UiModifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, Function3 content, int changedFlags, int defaultFlags) {
      super(2);
      // Kind 0 keeps the visibility flag in flag and the enter and exit specs in subject and
      // companion.
      this.kind = 0;
      this.flag = visible;
      this.modifier = modifier;
      this.subject = enter;
      this.companion = exit;
      this.extra = label;
      this.trailing = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final void Content(UiComposer composer, int changed) {
      switch (this.kind) {
         case 0:
            lambdas.VisibilityComposables.animatedVisibility(this.flag, this.modifier, (EnterTransitionSpec) this.subject, (ExitTransitionSpec) this.companion, (String) this.extra, (Function3) this.trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 1:
            factory.StateFactory.iconButton((Function0) this.subject, this.modifier, this.flag, (IconButtonStyle) this.companion, (InteractionTracker) this.extra, (Function2) this.trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 2:
            screens.ScreenComposables.stateContent((ScreenState) this.subject, this.flag, (Function0) this.companion, (Function0) this.extra, (MessageHostState) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         default:
            // Any kind other than 0, 1 or 2 lands here, so an unknown kind is treated as the item
            // grid, and its casts decide whether it fails.
            screens.ScreenComposables.itemGrid((ItemList) this.subject, (Function1) this.companion, this.flag, (GridState) this.extra, (ContentPadding) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            this.Content((UiComposer) composer, ((Number) changed).intValue());
            break;
         case 1:
            this.Content((UiComposer) composer, ((Number) changed).intValue());
            break;
         case 2:
            this.Content((UiComposer) composer, ((Number) changed).intValue());
            break;
         default:
            this.Content((UiComposer) composer, ((Number) changed).intValue());
      }

      // Function2 must return an object, so the composable's void result is reported as
      // Unit.INSTANCE. A changed value that is not a Number throws on the cast.
      return Unit.INSTANCE;
   }
}
