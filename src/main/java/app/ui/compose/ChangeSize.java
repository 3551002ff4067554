/*
 * Immutable value describing a size change: an alignment, a size function, a transition spec and a
 * clip flag, all fixed at construction. equals and hashCode cover all four fields, so two
 * instances built from equal parts compare equal and hash alike, and toString prints the fields in
 * the same order.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import transitioncore.TransitionSpec;

public final class ChangeSize {
   public final ui.UiAlignment alignment;
   public final Function1 size;
   public final TransitionSpec animationSpec;
   public final boolean clip;

   public ChangeSize(TransitionSpec animationSpec, ui.UiAlignment alignment, Function1 size, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize) other;
         if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
         } else {
            return this.clip == that.clip;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds alignment, size, animationSpec and clip in that order with multiplier 31. Unlike
      // equals, which goes through Intrinsics.areEqual, it calls hashCode on each reference
      // directly, so a null field throws here.
      return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
   }
}
