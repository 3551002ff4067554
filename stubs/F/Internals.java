// Bridge to Kotlin-internal members of androidx.compose.material3 (public in bytecode, so Java reaches them):
// SheetState's AnchoredDraggableState, its anchors and last velocity, and the internal animateTo calls.
// Used by the F.* stand-ins (SheetState, SheetValue).
package F;

import androidx.compose.material3.AnchoredDraggableKt;
import androidx.compose.material3.AnchoredDraggableState;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
final class Internals {
    private Internals() {}

    static Object draggable(SheetState state) { return state.getAnchoredDraggableState$material3_release(); }

    static boolean hasAnchor(Object draggable, Object value) { return ((AnchoredDraggableState) draggable).getAnchors().hasAnchorFor(value); }

    static float position(Object draggable, Object value) { return ((AnchoredDraggableState) draggable).getAnchors().positionOf(value); }

    static float lastVelocity(Object draggable) { return ((AnchoredDraggableState) draggable).getLastVelocity(); }

    static Object animateTo(Object draggable, Object value, float velocity, Continuation c) {
        return AnchoredDraggableKt.animateTo((AnchoredDraggableState) draggable, value, velocity, c);
    }

    static Object animateSheet(SheetState state, Object value, float velocity, Continuation c) {
        return state.animateTo$material3_release((androidx.compose.material3.SheetValue) value, velocity, c);
    }
}
