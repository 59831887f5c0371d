/*
 * Draws one statistic as two texts inside a single node padded by 12: label first, in colour s of
 * the scheme read through composer.l(I.q0_2.a), then value in the caller's valueColor with weight
 * L0.k_2.k. The three constructor values are only read, and h uses the same skip check and node
 * setup as OnboardingChecklist.
 */
package app.devices;

import I.V3_2;
import I.v4_2;
import I.w4_2;

public final class StatRow implements b4.f_2 {
    public final String label;
    public final String value;
    /**
     * Passed through unchanged, so each caller picks the value's colour per row, while the label
     * colour always comes from the scheme.
     */
    public final long valueColor;

    public StatRow(String label, String value, long valueColor) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.t_2 Card = (s.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.f(Card, "$this$Card");
        // The body is skipped through composer.O() only when (intValue & 17) == 16 and
        // composer.A() returns true.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            Y.q_2 padding = androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 12);
            // Same s.r_2.a arguments as the outer node of OnboardingChecklist, whatever the
            // variable name suggests.
            s.s_2 rowMeasurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 currentCompositionLocalScope = composer.n();
            Y.q_2 materialize = Y.a_2.c(composer, padding);
            x0.i_2 composeUiNodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 composeSetter = x0.j_2.f;
            M.d_2.Q(composer, composeSetter, rowMeasurePolicy);
            x0.h_2 composeSetter2 = x0.j_2.e;
            M.d_2.Q(composer, composeSetter2, currentCompositionLocalScope);
            x0.h_2 composeSetter3 = x0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
                l.c_2.h(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            x0.h_2 composeSetter4 = x0.j_2.d;
            M.d_2.Q(composer, composeSetter4, materialize);
            long mutedColor = ((I.o0_2) composer.l(I.q0_2.a)).s;
            M.U0 typographyLocal = w4_2.a;
            // The label is emitted before the value, and that call order is their order inside the
            // node.
            V3_2.b(this.label, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
            V3_2.b(this.value, null, this.valueColor, 0L, L0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typographyLocal)).g, composer, 196608, 0, 65498);
            // Closes the node opened by X() above; both texts sit inside it.
            composer.r(true);
        }
        return O3.B_2.a;
    }
}
