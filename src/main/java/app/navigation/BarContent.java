/*
 * Renders one of two composable bodies, picked by kind. Kind 0 fills a navigation bar row with one
 * BarItem per NavItem. Any other kind fills a search bar with a loading view, an error, or the
 * result list. invoke receives the scope, the composer and the changed bit mask as its three
 * arguments. The three captured objects mean different things per kind, so each caller must pass
 * them in the order its branch casts them.
 */
package app.navigation;

import H.m_2;
import H.q_2;

import T.n_2;

import j1.B;
import j1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.b0_2;

public final class BarContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the navigation bar body and every other value is the
     * search bar body.
     */
    public final int kind;
    /**
     * For kind 0 these are, in order, the NavItem iterable, the current entry and the nav
     * controller. For other kinds they are the SearchUiState, the query string and the result
     * callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BarContent(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    b0_2 rowScope = (b0_2) arg1;
                    m_2 composer = (m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When the bits under 0xe in changed are clear, they are filled from
                    // g(rowScope): 4 if it returns true and 2 otherwise. So a mask of 0 becomes 4
                    // or 2.
                    if ((changed & 0xe) == 0) {
                        changed |= ((q_2) composer).g(rowScope) ? 4 : 2;
                    }
                    // The body is skipped only when changed masked with 0x5b equals 18, for
                    // example a changed of 18, and B() also returns true. In that case P() runs
                    // and no items are emitted.
                    if ((changed & 0x5b) == 18) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    Iterable items = (m3.d_2) first;
                    w_2 currentEntry = (w_2) second;
                    B navController = (B) third;
                    for (NavItem item : (Iterable<NavItem>) items) {
                        // Each item gets the 0xe bits of changed plus 0x1200, so a changed of 4
                        // passes 4612. Items are emitted in the iterable's order.
                        K2.Screens.BarItem(rowScope, item, currentEntry, navController, null, composer, changed & 0xe | 0x1200, 8);
                    }
                    return unit;
                }
            default:
                {
                    r.w_2 searchScope = (r.w_2) arg1;
                    m_2 composer = (m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(searchScope, "$this$SearchBar");
                    // The search body's skip test uses mask 0x51 and target 16, not the 0x5b and
                    // 18 of the navigation branch.
                    if ((changed & 0x51) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    K2.SearchUiState state = (K2.SearchUiState) first;
                    // Priority order is loading indicator first, then error message, then results.
                    // A non-null message is shown only while no search is running.
                    if (state.isSearching) {
                        q_2 composerImpl = (q_2) composer;
                        // Each of the three outcomes pairs one U call, carrying its own integer,
                        // with one t(false) before leaving. Keep that pairing when adding or
                        // moving a branch.
                        composerImpl.U(-1983148360);
                        K2.Screens.SearchLoading(null, composerImpl, 0, 1);
                        composerImpl.t(false);
                    } else {
                        String message = state.errorMessage;
                        if (message != null) {
                            q_2 composerImpl = (q_2) composer;
                            composerImpl.U(-1983148264);
                            K2.Screens.SearchError(message, androidx.compose.foundation.layout.a_2.o(n_2.b, 0.0F, 0.0F, 0.0F, 12, 7),
                                    composerImpl, 48, 0);
                            composerImpl.t(false);
                        } else {
                            q_2 composerImpl = (q_2) composer;
                            composerImpl.U(-1983148065);
                            String query = (String) second;
                            Function1 callback = (Function1) third;
                            // The results list also gets the state's empty-result flag, the query
                            // taken from second and the callback taken from third.
                            boolean stateFlag = state.isSearchResultsEmpty;
                            J2.SearchScreens.SearchResults(query, state.searchResults, stateFlag, callback, null, composerImpl, 0, 16);
                            composerImpl.t(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
