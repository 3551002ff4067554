// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshot.StateList:
// a read-only view (size, get) of a transition's snapshot lists.
package snapshot

abstract class StateList<T> : AbstractList<T>()
