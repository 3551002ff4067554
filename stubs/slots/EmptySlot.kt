// Stand-in for the type of androidx.compose.runtime.Composer.Empty (an anonymous object) under the
// app's name slots.EmptySlot: see runtime.SlotValues and ComposerState.nextSlot().
package slots

interface EmptySlot
