/*
 * A two-argument composable callback that draws FleetSummaryCard for the captured summary and
 * modifier, using flags from M.d_2.U(1). Both kind branches make the same call.
 */
package app.devices;

import app.fleet.FleetSummaryKt;

public final class FleetSummaryBlockLambda implements b4.e_2 {
    public final int kind;
    public final FleetSummary summary;
    public final Y.q_2 modifier;

    /**
     * changed is accepted but not stored. The flags passed on are always computed from 1.
     */
    public FleetSummaryBlockLambda(FleetSummary summary, Y.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.modifier = modifier;
    }

    /**
     * changed must be an Integer or the cast fails. Its value is not used.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int flags = M.d_2.U(1);
                FleetSummaryKt.FleetSummaryCard(this.summary, this.modifier, composerImpl, flags);
                return O3.B_2.a;
            }
            default: {
                int flags = M.d_2.U(1);
                FleetSummaryKt.FleetSummaryCard(this.summary, this.modifier, composerImpl, flags);
                return O3.B_2.a;
            }
        }
    }
}
