// Stand-in for androidx.compose.material3.MenuKt.DropdownMenuContent (Kotlin internal, public in bytecode)
// under the app's name material.Containers.animatedContainer.
package material;

import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContainer(transitioncore.TransitionHost expanded, MutableState transformOrigin, scrolling.ScrollHandle scroll,
            Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuContent(expanded.real, transformOrigin, scroll.real, ui.ModifierChain.unwrap(modifier), (Function3) ScaffoldLayouts.slot3(content), composer, changed, defaults);
    }
}
