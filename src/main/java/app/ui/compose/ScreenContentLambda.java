/*
 * Stores a call to one of fourteen screen composables, chosen by kind: crossfades, an animated
 * container, plot, sheet, details, search and settings sections, and an input field. Each
 * constructor puts its arguments in the generic slots subject, option, extra and trailing, plus
 * modifier and the two flag words. Content switches on kind, casts the slots back and passes the
 * flags on, ORing 1 into changedFlags before ChangedFlags.update. invoke unboxes the changed
 * argument and calls Content.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.BottomSheetModel;
import material.Containers;
import material.MessageHostState;

import dev.shorthouse.coinwatch.data.preferences.global.CoinSort;
import dev.shorthouse.coinwatch.data.preferences.global.Currency;
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

import runtime.ChangedFlags;
import runtime.ContentState;
import runtime.UiComposer;

import screens.FieldState;
import screens.ScreenComposables;

import scrolling.ScrollHandle;

import transitioncore.AnimationTransition;
import transitioncore.TransitionHost;
import transitioncore.TransitionSpec;

import ui.UiModifier;

public final class ScreenContentLambda extends Lambda implements Function2 {
   // selects the composable that Content calls
   public final int kind;
   /**
    * What each slot means depends on kind. The cast Content applies for a kind must match what
    * that kind's constructor stored, or the call throws ClassCastException.
    */
   public final Object subject;
   public final Object extra;
   public final Object option;
   public final Object trailing;
   public final UiModifier modifier;
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenContentLambda(FieldState state, String text, Function1 firstCallback, Function1 secondCallback, UiModifier modifier, int changedFlags, int defaultFlags) {
      super(2);
      // Kind 10 stores text in extra and the first callback in option. Content passes extra before
      // option, so inputField receives state, text, first callback and second callback in
      // constructor order.
      this.kind = 10;
      this.subject = state;
      this.extra = text;
      this.option = firstCallback;
      this.trailing = secondCallback;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Serves the crossfade kinds. Kind 0 reads subject as the target value and extra as a String,
    * and kind 1 reads subject as an AnimationTransition and extra as a Function1. Both read option
    * as a TransitionSpec and trailing as a Function3.
    */
   public ScreenContentLambda(Object subject, UiModifier modifier, TransitionSpec spec, Object extra, Function3 content, int changedFlags, int defaultFlags, int kind) {
      super(2);
      this.kind = kind;
      this.subject = subject;
      this.modifier = modifier;
      this.option = spec;
      this.extra = extra;
      this.trailing = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * General form for the remaining kinds, with slots filled in the order subject, option, extra,
    * trailing. Example: kind 12 with a BottomSheetModel, a Currency, a Function1 and a Function0
    * reaches currencySheet with those four in that order.
    */
   public ScreenContentLambda(Object subject, Object option, Object extra, Object trailing, UiModifier modifier, int changedFlags, int defaultFlags, int kind) {
      super(2);
      this.kind = kind;
      this.subject = subject;
      this.option = option;
      this.extra = extra;
      this.trailing = trailing;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ScreenContentLambda(String title, Function0 onAction, BottomSheetModel sheet, UiModifier modifier, Function2 content, int changedFlags, int defaultFlags) {
      super(2);
      // Kind 5 keeps the title in extra and onAction in subject. sheetSection takes the title
      // first, so Content passes extra before subject.
      this.kind = 5;
      this.extra = title;
      this.subject = onAction;
      this.option = sheet;
      this.modifier = modifier;
      this.trailing = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ScreenContentLambda(TransitionHost host, ContentState state, ScrollHandle scroll, UiModifier modifier, Function3 content, int changedFlags, int defaultFlags) {
      super(2);
      // Kind 2 keeps the ContentState in option and the ScrollHandle in extra, the order
      // animatedContainer expects after the host.
      this.kind = 2;
      this.subject = host;
      this.option = state;
      this.extra = scroll;
      this.modifier = modifier;
      this.trailing = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final void Content(UiComposer composer, int changed) {
      switch (this.kind) {
         case 0:
            // Kind 0 passes subject without a cast, so any value type can be crossfaded; only the
            // other slots are cast.
            crossfade.CrossfadeComposables.crossfade(this.subject, this.modifier, (TransitionSpec) this.option, (String) this.extra, (Function3) this.trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 1:
            crossfade.CrossfadeComposables.transitionCrossfade((AnimationTransition) this.subject, this.modifier, (TransitionSpec) this.option, (Function1) this.extra, (Function3) this.trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 2:
            Containers.animatedContainer((TransitionHost) this.subject, (ContentState) this.option, (ScrollHandle) this.extra, this.modifier, (Function3) this.trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 3:
            ScreenComposables.listingPlot((listing.ListingState) this.subject, (selection.SelectionOption) this.option, (plot.PlotModel) this.extra, (plot.PlotController) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 4:
            ScreenComposables.plotSelector((plot.PlotController) this.subject, (selection.SelectionOption) this.option, (Function1) this.extra, (Function0) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 5:
            ScreenComposables.sheetSection((String) this.extra, (Function0) this.subject, (BottomSheetModel) this.option, this.modifier, (Function2) this.trailing, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 6:
            ScreenComposables.stateDetails((screenstate.ScreenState) this.subject, (screenstate.ScreenSection) this.option, (details.DetailsData) this.extra, (Function1) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 7:
            ScreenComposables.searchSection((search.SearchState) this.subject, (Function0) this.option, (Function0) this.extra, (Function1) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 8:
            ScreenComposables.detailsSection((details.DetailsState) this.subject, (screenstate.ScreenSettings) this.option, (Function0) this.extra, (MessageHostState) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 9:
            ScreenComposables.coinSortSheet((BottomSheetModel) this.subject, (CoinSort) this.option, (Function1) this.extra, (Function0) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 10:
            fields.FieldComposables.inputField((FieldState) this.subject, (String) this.extra, (Function1) this.option, (Function1) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 11:
            ScreenComposables.currencyStartScreenOptions((Currency) this.subject, (Function1) this.option, (StartScreen) this.extra, (Function1) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         case 12:
            ScreenComposables.currencySheet((BottomSheetModel) this.subject, (Currency) this.option, (Function1) this.extra, (Function0) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         default:
            // Every kind above 12 or below 0 lands here and calls startScreenSheet.
            ScreenComposables.startScreenSheet((BottomSheetModel) this.subject, (StartScreen) this.option, (Function1) this.extra, (Function0) this.trailing, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.Content((UiComposer) composer, ((Number) changed).intValue());
      // The composable's void result is reported as Unit.INSTANCE to satisfy Function2. A changed
      // value that is not a Number throws on the cast.
      return Unit.INSTANCE;
   }
}
