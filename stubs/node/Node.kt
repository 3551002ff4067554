// Stand-ins for androidx.compose.ui.node.ComposeUiNode and its Companion (Constructor and the Set*
// setters) under the names node.UiNode, node.UiNodes, node.NodeFactory, node.NodeSetter.
// (ComposeUiNode is internal to Kotlin callers, so node types are written as Any here.)
@file:Suppress("UNCHECKED_CAST")

package node

import ui.ComposeCalls.uiNode

class UiNode private constructor() {
    companion object
}

/** ComposeUiNode.Constructor (a `() -> ComposeUiNode`). */
class NodeFactory(private val real: () -> Any) : o0.k_2, () -> Any by real {
    override fun equals(other: Any?) = other is NodeFactory && other.real == real
    override fun hashCode() = real.hashCode()
}

/** One of the ComposeUiNode.Set* setters (a `ComposeUiNode.(T) -> Unit`). */
class NodeSetter(private val real: (Any, Any?) -> Unit) : o0.j_2, (Any, Any?) -> Unit by real {
    override fun equals(other: Any?) = other is NodeSetter && other.real == real
    override fun hashCode() = real.hashCode()
}

object UiNodes {
    @JvmField val factory = NodeFactory(uiNode("constructor") as () -> Any)
    @JvmField val setPolicy = NodeSetter(uiNode("policy") as (Any, Any?) -> Unit)
    @JvmField val setLocals = NodeSetter(uiNode("locals") as (Any, Any?) -> Unit)
    @JvmField val setKeyHash = NodeSetter(uiNode("keyHash") as (Any, Any?) -> Unit)
}
