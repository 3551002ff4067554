/*
 * Draws two scaffold slots, picked by kind. Kind 0 shows a navigation bar only when flag is true.
 * Any other kind shows a price-range panel when flag is false and a centered no-range message when
 * it is true. invoke only unpacks the composer and the changed mask and hands them to content. The
 * panel opens nested layout nodes by hand, each with the same fixed call sequence, so edits must
 * keep every opening sequence and its later A.j_2.s call in step.
 */
package app.navigation;

import F.M3_2;
import F.S3_2;
import F.T3_2;
import F.d2_2;
import F.m0_2;
import F.o0_2;

import H.m_2;
import H.p1_2;
import H.q_2;
import H.t0_2;

import T.n_2;

import app.coins.R;

import j1.B;
import j1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.K_2;

import o0.j_2;
import o0.l_2;

import r.a0_2;
import r.k_2;
import r.p_2;
import r.v_2;

import v0.D;

import y.X_2;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The two kinds read this flag in opposite senses: kind 0 draws only when it is true, while
     * the other kind draws the panel only when it is false.
     */
    public final boolean flag;
    /**
     * For kind 0 these are the NavItem iterable, the current entry and the nav controller, passed
     * on unchanged to BarContent. For other kinds they are three DisplayValue items, where the
     * second and third also supply the two texts shown under the labels.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScaffoldContent(boolean flag, Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void content(m_2 composer, int changed) {
        // One boxed zero is shared by every A.j_2.r call below.
        Integer zero = 0;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // When changed masked with 0xb equals 2, for example a changed of 2, B() decides
                // whether the body is skipped. A changed of 3 masks to 3, so the body always runs.
                if ((changed & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                if (flag) {
                    p1_2 colorScheme = o0_2.a;
                    q_2 composerImpl = (q_2) composer;
                    // The bar takes the c and d fields of the color scheme read from o0_2.a. Its
                    // content is a kind 0 BarContent over the same three objects, wrapped by
                    // X_2.X.
                    d2_2.a(null, ((m0_2) composerImpl.m(colorScheme)).c, ((m0_2) composerImpl.m(colorScheme)).d, 0, null,
                            X_2.X(composer, -162198947, new BarContent((m3.d_2) first, (w_2) second, (B) third, 0)),
                            composer, 199680, 17);
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Each of the two outcomes opens its own U call with a distinct integer and ends
                // with t(false).
                if (!flag) {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.U(39863090);
                    n_2 baseModifier = n_2.b;
                    T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 12);
                    z2.DisplayValue firstItem = (z2.DisplayValue) first;
                    z2.DisplayValue secondItem = (z2.DisplayValue) second;
                    z2.DisplayValue thirdItem = (z2.DisplayValue) third;
                    composerImpl.U(-483455358);
                    r.d_2 columnArrangement = k_2.c;
                    T.g_2 startAlignment = T.b_2.t;
                    K_2 outerPolicy = v_2.a(columnArrangement, startAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int outerKeyHash = composerImpl.P_3;
                    t0_2 outerLocals = composerImpl.p();
                    o0.m_2.g.getClass();
                    o0.k_2 nodeFactory = l_2.b;
                    P.b_2 outerContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // The instance check is done once and reused for all four nodes in this
                    // branch. If it fails, X_2.n0() is called and the method throws a
                    // NullPointerException before any node is opened.
                    boolean hasApplier = composerImpl.a instanceof H.d_2;
                    if (!hasApplier) {
                        X_2.n0();
                        throw null;
                    }
                    // A node opens in one fixed order: X(); then o(nodeFactory) when O is true, or
                    // j0() otherwise; then C0 with the policy and with the locals; then the key
                    // hash update; then A.j_2.r. The row and both columns below repeat this order
                    // exactly.
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    j_2 setPolicy = l_2.e;
                    X_2.C0(composerImpl, outerPolicy, setPolicy);
                    j_2 setLocals = l_2.d;
                    X_2.C0(composerImpl, outerLocals, setLocals);
                    j_2 setKeyHash = l_2.f;
                    // The key hash is written through A.j_2.n only when O is true or K() differs
                    // from the hash read from P_3 just before.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), outerKeyHash)) {
                        A.j_2.n(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    A.j_2.r(composerImpl, outerContent, composerImpl, zero, 2058660585);
                    T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    T.q_2 topModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 20);
                    float spacing = 4;
                    // The range bar is the first child of the outer column and receives all three
                    // items.
                    K2.Screens.PriceRangeBar(firstItem, secondItem, thirdItem,
                            androidx.compose.foundation.layout.a_2.n(topModifier, spacing, 0.0F, 2), composerImpl, 3656, 0);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing),
                            composerImpl);
                    r.e_2 rowArrangement = k_2.f;
                    composerImpl.U(693286680);
                    K_2 rowPolicy = a0_2.a(rowArrangement, T.b_2.q, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKeyHash = composerImpl.P_3;
                    t0_2 rowLocals = composerImpl.p();
                    P.b_2 rowContent = androidx.compose.ui.layout.a_2.i(fillWidth);
                    if (!hasApplier) {
                        X_2.n0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    X_2.C0(composerImpl, rowPolicy, setPolicy);
                    X_2.C0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                        A.j_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    A.j_2.r(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The row's first column is aligned by T.b_2.t. It stacks the range_low label
                    // over secondItem.text, so the second item, not the first, supplies the text
                    // under that label.
                    composerImpl.U(-483455358);
                    K_2 leftPolicy = v_2.a(columnArrangement, startAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int leftKeyHash = composerImpl.P_3;
                    t0_2 leftLocals = composerImpl.p();
                    P.b_2 leftContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!hasApplier) {
                        X_2.n0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    X_2.C0(composerImpl, leftPolicy, setPolicy);
                    X_2.C0(composerImpl, leftLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), leftKeyHash)) {
                        A.j_2.n(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
                    }
                    A.j_2.r(composerImpl, leftContent, composerImpl, zero, 2058660585);
                    String firstLabel = T.a_2.w(R.string.range_low, composerImpl);
                    p1_2 typography = T3_2.a;
                    D firstLabelStyle = ((S3_2) composerImpl.m(typography)).k;
                    p1_2 colorScheme = o0_2.a;
                    // Label texts use the scheme's s color and end with 65530. Value texts pass 0L
                    // for the color and end with 65534. Both use the typography's k style.
                    M3_2.b(firstLabel, null, ((m0_2) composerImpl.m(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, firstLabelStyle, composerImpl, 0, 0, 65530);
                    D firstValueStyle = ((S3_2) composerImpl.m(typography)).k;
                    M3_2.b(secondItem.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            firstValueStyle, composerImpl, 0, 0, 65534);
                    A.j_2.s(composerImpl, false, true, false, false);
                    T.g_2 endAlignment = T.b_2.v;
                    composerImpl.U(-483455358);
                    // The second column matches the first except that it uses T.b_2.v in place of
                    // T.b_2.t. It shows range_high over thirdItem.text.
                    K_2 rightPolicy = v_2.a(columnArrangement, endAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rightKeyHash = composerImpl.P_3;
                    t0_2 rightLocals = composerImpl.p();
                    P.b_2 rightContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!hasApplier) {
                        X_2.n0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    X_2.C0(composerImpl, rightPolicy, setPolicy);
                    X_2.C0(composerImpl, rightLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rightKeyHash)) {
                        A.j_2.n(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
                    }
                    A.j_2.r(composerImpl, rightContent, composerImpl, zero, 2058660585);
                    String secondLabel = T.a_2.w(R.string.range_high, composerImpl);
                    D secondLabelStyle = ((S3_2) composerImpl.m(typography)).k;
                    M3_2.b(secondLabel, null, ((m0_2) composerImpl.m(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, secondLabelStyle, composerImpl, 0, 0, 65530);
                    D secondValueStyle = ((S3_2) composerImpl.m(typography)).k;
                    M3_2.b(thirdItem.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            secondValueStyle, composerImpl, 0, 0, 65534);
                    // This branch runs four opening sequences and four A.j_2.s calls. One call
                    // follows the first column's texts, and these three follow the second column's
                    // texts, ending that column, the row and the outer column in turn.
                    A.j_2.s(composerImpl, false, true, false, false);
                    A.j_2.s(composerImpl, false, true, false, false);
                    A.j_2.s(composerImpl, false, true, false, false);
                    // Pairs with the U(39863090) call at the top of this branch.
                    composerImpl.t(false);
                } else {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.U(39864892);
                    T.i_2 centerAlignment = T.b_2.m;
                    // The box's modifier is c_2.d applied to c_2.a with 91, and its alignment is
                    // T.b_2.m. It opens one node with the same sequence the panel uses.
                    T.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 91);
                    composerImpl.U(733328855);
                    K_2 boxPolicy = p_2.c(centerAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int boxKeyHash = composerImpl.P_3;
                    t0_2 boxLocals = composerImpl.p();
                    o0.m_2.g.getClass();
                    o0.k_2 nodeFactory = l_2.b;
                    P.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                    if (!(composerImpl.a instanceof H.d_2)) {
                        X_2.n0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    X_2.C0(composerImpl, boxPolicy, l_2.e);
                    X_2.C0(composerImpl, boxLocals, l_2.d);
                    j_2 setKeyHash = l_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                        A.j_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    A.j_2.r(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // The message is the chart_no_range string, drawn in the scheme's q color with
                    // the typography's i style.
                    M3_2.b(T.a_2.w(R.string.chart_no_range, composerImpl), null, ((m0_2) composerImpl.m(o0_2.a)).q, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S3_2) composerImpl.m(T3_2.a)).i,
                            composerImpl, 0, 0, 65530);
                    // One A.j_2.s call for the single node opened here, then t(false) to pair with
                    // U(39864892).
                    A.j_2.s(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }
                return;
        }
    }

    /**
     * Both branches unpack the composer and the changed mask from the two arguments and delegate
     * to content. Each returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((m_2) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                content((m_2) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
