// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under the shrunk name a_2.
package androidx.compose.ui.layout;

public final class a_2 {
    // The callers declare the result as the composable-lambda stand-in (P.b_2 / composable.ContentLambda).
    @SuppressWarnings("unchecked")
    public static <T> T i(androidx.compose.ui.Modifier modifier) {
        return (T) LayoutKt.modifierMaterializerOf(ui.ModifierChain.unwrap(modifier));
    }
}
