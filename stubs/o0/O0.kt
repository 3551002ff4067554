// Stand-ins for androidx.compose.ui.node.ComposeUiNode (o0.m_2), its Companion (o0.l_2), the
// Constructor type (o0.k_2) and the setter type (o0.j_2) under their shrunk names.
package o0

interface k_2 : () -> Any
interface j_2 : (Any, Any?) -> Unit

object m_2 {
    /** ComposeUiNode.Companion. */
    @JvmField val g: Any = ui.ComposeCalls.uiNode("companion")
}

object l_2 {
    @JvmField val b: k_2 = node.UiNodes.factory
    @JvmField val d: j_2 = node.UiNodes.setLocals
    @JvmField val e: j_2 = node.UiNodes.setPolicy
    @JvmField val f: j_2 = node.UiNodes.setKeyHash
}
