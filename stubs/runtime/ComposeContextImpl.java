// Stand-in for the fields of androidx.compose.runtime.ComposerImpl (inserting, compoundKeyHash, applier)
// under the app's names: ComposeContextImpl.inserting/keyHash/applier and H.q_2.O/P_3/a.
// Java, because Kotlin can't have a field named like the Composer property it overrides.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public class ComposeContextImpl extends ComposerState {
    public boolean inserting, O;
    public int keyHash, P_3;
    public Applier<?> applier, a;

    public ComposeContextImpl(Composer real) {
        super(real);
        refresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void refresh() {
        // These are copies, stale between group calls, unlike ComposerImpl's fields.
        O = inserting = getInserting();
        P_3 = keyHash = getCompoundKeyHash();
        if (a == null) a = applier = new NodeApplierOf((Applier<Object>) getApplier());
    }
}
