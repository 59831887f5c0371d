/*
 * Composable fleet summary content, chosen by kind. Kind 1 fills a Card: a padded column with a
 * fixed "Fleet" title, a gap, a flow row of counts and, when there is one, an attention label
 * after another gap. Kind 0 is that row's content, which kind 1 creates itself as
 * FleetSummaryContent(summary, 0). It shows the total and the online and offline counts, and an
 * unknown count only when that count is above zero.
 */
package app.devices;

import I.V3_2;
import I.v4_2;
import I.w4_2;
import app.fleet.FleetSummaryKt;
import app.theme.Spacing;
import app.theme.StatusTone;
import app.ui.devices.DeviceUiKt;

public final class FleetSummaryContent implements b4.f_2 {
    public final int kind;
    public final FleetSummary summary;

    public FleetSummaryContent(FleetSummary summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                s.L_2 flowRowScope = (s.L_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                changedFlags = ((Number) obj3).intValue();
                c4.i_2.f(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !composer.A()) {
                    FleetSummary fleetSummary = this.summary;
                    FleetSummaryKt.FleetTotal(String.valueOf(fleetSummary.total), composer, 6);
                    // The online and offline labels always appear, even when their count is 0.
                    DeviceUiKt.RoleLabel(fleetSummary.online + " online", StatusTone.Online, null, composer, 48);
                    DeviceUiKt.RoleLabel(fleetSummary.offline + " offline", StatusTone.Offline, null, composer, 48);
                    int unknown = fleetSummary.unknown;
                    // Example: with unknown at 0, only the total, online and offline appear. With
                    // unknown at 2, a "2 unknown" label is added.
                    if (unknown > 0) {
                        DeviceUiKt.RoleLabel(unknown + " unknown", StatusTone.Unknown, null, composer, 48);
                    }
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            default:
                s.t_2 columnScope = (s.t_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                changedFlags = ((Number) obj3).intValue();
                c4.i_2.f(columnScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer2.A()) {
                    Y.n_2 baseModifier = Y.n_2.a;
                    // Spacing.cardPadding pads the whole column, so the title, row and label share
                    // one inset.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, Spacing.cardPadding);
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer2, 0);
                    int compositeKey = composer2.P;
                    M.m0_2 localMap = composer2.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer2, paddedModifier);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    M.d_2.Q(composer2, x0.j_2.f, measurePolicy);
                    M.d_2.Q(composer2, x0.j_2.e, localMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer2.O || !c4.i_2.a(composer2.J(), Integer.valueOf(compositeKey))) {
                        l.c_2.h(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    M.d_2.Q(composer2, x0.j_2.d, materializedModifier);
                    G0.I_2 titleStyle = ((v4_2) composer2.l(w4_2.a)).i;
                    V3_2.b("Fleet", null, ((I.o0_2) composer2.l(I.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 65530);
                    float spacing = Spacing.itemSpacing;
                    // A block sized by itemSpacing through d_2.c sits between the title and the
                    // row.
                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(baseModifier, spacing));
                    FleetSummary fleetSummary2 = this.summary;
                    // The same itemSpacing is given for both arrangements of the row. The row body
                    // is the kind-0 instance wrapped by U.f_2.b under a fixed key.
                    s.E.a(androidx.compose.foundation.layout.d_2.a, new s.g_2(spacing), new s.g_2(spacing), 0, 0, null, U.f_2.b(-776471520, new FleetSummaryContent(fleetSummary2, 0), composer2), composer2, 1572870);
                    composer2.T(2043584988);
                    String label = fleetSummary2.attentionLabel;
                    // When attentionLabel is null, neither the second gap nor the label is
                    // emitted, and the column ends with the row.
                    if (label != null) {
                        s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(baseModifier, spacing));
                        DeviceUiKt.RoleLabel(label, StatusTone.Pending, null, composer2, 48);
                    }
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.O();
                }
                return O3.B_2.a;
        }
    }
}
