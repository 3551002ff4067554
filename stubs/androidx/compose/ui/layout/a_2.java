// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under the shrunk name a_2:
// the materializer (a composable lambda) seen as the composable-lambda stand-in P.b_2.
package androidx.compose.ui.layout;

public final class a_2 {
    public static P.b_2 i(androidx.compose.ui.Modifier modifier) {
        return new P.b_2((androidx.compose.runtime.internal.ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(ui.ModifierChain.unwrap(modifier)));
    }
}
