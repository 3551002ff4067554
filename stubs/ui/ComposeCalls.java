// Stand-in helper: the real composables called with an explicit composer and $changed = 0, for the
// Kotlin stand-ins (Kotlin can't call a composable outside a composable; Java calls the JVM shape).
package ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeCalls {
    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static MeasurePolicy row(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(h, v, composer, 0);
    }

    public static MeasurePolicy column(Arrangement.Vertical v, Alignment.Horizontal h, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v, h, composer, 0);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagate, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer, 0);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** ComposeUiNode.Companion's Constructor and Set* setters, by name (ComposeUiNode is internal to Kotlin). */
    public static Object uiNode(String what) {
        androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
        switch (what) {
            case "constructor": return c.getConstructor();
            case "policy": return c.getSetMeasurePolicy();
            case "locals": return c.getSetResolvedCompositionLocals();
            case "keyHash": return c.getSetCompositeKeyHash();
            default: return c;
        }
    }

    /**
     * Weight is always 1f with fill true, unlike RowScope.weight, which takes both as arguments.
     */
    public static Modifier weight(Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
