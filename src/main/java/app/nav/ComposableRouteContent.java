/*
 * Supplies the body of a four-argument route callback (receiver scope, back-stack entry, composer,
 * int), with variant picking one of three renderings. Variant 0 looks up the given entry in a list
 * held by the o1_2 in content and, if it is found, renders it through J2.b_2.l with navState.
 * Variant 1 shows NavigationBarScreen, wired to a DetailsNavigator and to a NavCommand that goes
 * to the settings route. Any other variant shows MarketScreen. invoke only casts and unboxes
 * before calling renderRoute.
 */
package app.nav;

import H.o1_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.Q_2;

import y.X_2;

import app.navigation.DetailsNavigator;
import app.navigation.NavigationState;

public final class ComposableRouteContent extends Lambda implements Function4 {
    /**
     * What content and navState hold depends on variant. Both are typed Object, so a mismatch
     * shows up only as a ClassCastException when renderRoute runs.
     */
    public final Object content;
    public final Object navState;
    public final int variant;

    public ComposableRouteContent(Object navState, int i, Object content) {
        super(4);
        this.variant = i;
        this.navState = navState;
        this.content = content;
    }

    public final void renderRoute(m.p_2 composable, j1.i_2 it, H.m_2 composer) {
        switch (this.variant) {
            case 0:
                // search the entry list from the end for the given entry
                List entries = (List) ((o1_2) this.content).getValue();
                // Starting at size() and walking with previous() returns the matching element
                // nearest the end of the list. An empty list or no equal element leaves found
                // null.
                ListIterator iterator = entries.listIterator(entries.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(it, (j1.i_2) found));
                j1.i_2 entry = (j1.i_2) found;
                // When the entry is not in the current list value, this route renders nothing.
                if (entry != null) {
                    J2.b_2.l(entry, (Q.e_2) this.navState, X_2.X(composer, -1425390790, new Q_2(entry, 12, composable)), composer, 456);
                }
                break;
            case 1:
                // Variants 1 and 2 reject null arguments here, while variant 0 does not check
                // them.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both navigation objects receive the same controller from content, so content
                // must be a j1.B in this variant.
                K2.Screens.NavigationBarScreen((NavigationState) this.navState, new DetailsNavigator((j1.B) this.content, 0), new NavCommand((j1.B) this.content, 1), null, composer, 0, 8);
                break;
            default:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // navState must be the Function1 and content the Function0 in this variant.
                K2.Screens.MarketScreen((Function1) this.navState, (Function0) this.content, null, composer, 0, 4);
                break;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                m.p_2 scope = (m.p_2) receiver;
                j1.i_2 entry = (j1.i_2) backStackEntry;
                H.m_2 composer = (H.m_2) composerArg;
                ((Number) changed).intValue();
                renderRoute(scope, entry, composer);
                return unit;
            }
            case 1: {
                m.p_2 scope = (m.p_2) receiver;
                j1.i_2 entry = (j1.i_2) backStackEntry;
                H.m_2 composer = (H.m_2) composerArg;
                ((Number) changed).intValue();
                renderRoute(scope, entry, composer);
                return unit;
            }
            default: {
                m.p_2 scope = (m.p_2) receiver;
                j1.i_2 entry = (j1.i_2) backStackEntry;
                H.m_2 composer = (H.m_2) composerArg;
                ((Number) changed).intValue();
                renderRoute(scope, entry, composer);
                return unit;
            }
        }
    }
}
