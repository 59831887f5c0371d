/*
 * Picks a button's text from two values: "Unlock" when unlock is true, else "Continue" when
 * pendingCount is above zero, else "Manage".
 */
package app.devices;

import I.V3_2;

public final class ActionButtonLabel implements b4.f_2 {
    public final boolean unlock;
    public final int pendingCount;

    /**
     * The constructor takes pendingCount first and unlock second, the reverse of the field order.
     * BillingNoticeCard passes checkoutCount and then freeTrialAvailable.
     */
    public ActionButtonLabel(int pendingCount, boolean unlock) {
        this.unlock = unlock;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.e0_2 textButtonScope = (s.e0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.f(textButtonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // Example: unlock false with pendingCount 2 gives "Continue". Unlock true wins over
            // any count, and a count of zero or below gives "Manage".
            V3_2.b(unlock ? "Unlock" : pendingCount > 0 ? "Continue" : "Manage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O3.B_2.a;
    }
}
