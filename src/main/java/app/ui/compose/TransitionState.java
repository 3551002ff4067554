/*
 * Holds a size in mutable state under StructuralPolicy, starting at PackedIntPair(0L).
 */
package app.ui.compose;

import runtime.MutableValueState;
import runtime.StructuralPolicy;

public final class TransitionState implements SizeHolder {
   public final MutableValueState size = factory.StateFactory.mutableStateOf(new geometry.PackedIntPair(0L), StructuralPolicy.INSTANCE);
}
