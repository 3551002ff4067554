// Stand-in for the kotlin.jvm.internal.Ref.IntRef that Compose's change list uses as the
// effective-node-index out-parameter, under the app's name compose.internal.NodeIndex.
package compose.internal

class NodeIndex(@JvmField var index: Int = 0)
