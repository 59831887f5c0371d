/*
 * Shows one billing notice row. A message is chosen from the trial, checkout, legacy payment and
 * trial-day values and drawn in the colour from BillingNoticeStyle, followed by a button that runs
 * onContinue and takes its label from ActionButtonLabel. h only reads the constructor values: it
 * opens one node, emits the text and then the button, and closes the node.
 */
package app.devices;

import I.L2_2;
import I.V3_2;
import I.v4_2;
import I.w4_2;

import com.obsarix.shared.model.BillingStatus;
import style.BillingNoticeStyle;

public final class BillingNoticeCard implements b4.f_2 {
    public final boolean freeTrialAvailable;
    public final int trialEndedCount;
    public final BillingStatus billing;
    public final int checkoutCount;
    public final int legacyPaymentCount;
    /**
     * Nullable. It is read only when all three counts are zero and the free-trial case does not
     * match.
     */
    public final Long nextTrialDays;
    public final BillingNoticeStyle style;
    public final b4.a_2 onContinue;

    public BillingNoticeCard(int trialEndedCount, BillingStatus billing, int checkoutCount, int legacyPaymentCount, boolean freeTrialAvailable, Long nextTrialDays, BillingNoticeStyle style, b4.a_2 onContinue) {
        this.trialEndedCount = trialEndedCount;
        this.billing = billing;
        this.checkoutCount = checkoutCount;
        this.legacyPaymentCount = legacyPaymentCount;
        this.freeTrialAvailable = freeTrialAvailable;
        this.nextTrialDays = nextTrialDays;
        this.style = style;
        this.onContinue = onContinue;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.t_2 Card = (s.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.f(Card, "$this$Card");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            Y.q_2 padding = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 0.0f, 0.0f, 14);
            s.d0_2 rowMeasurePolicy = s.c0_2.b(s.j_2.g, Y.b_2.p, composer, 54);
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
            M.d_2.Q(composer, x0.j_2.f, rowMeasurePolicy);
            M.d_2.Q(composer, x0.j_2.e, currentCompositionLocalScope);
            x0.h_2 composeSetter = x0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
                l.c_2.h(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            M.d_2.Q(composer, x0.j_2.d, materialize);
            // The message is the first match in a fixed priority: ended trials, then checkouts,
            // then legacy payments, then no devices with freeTrialAvailable, then days left, then
            // a default line. billing is dereferenced in the first branch and in the fourth test,
            // so it may be null only when trialEndedCount is 0 and checkoutCount or
            // legacyPaymentCount is above 0.
            int i = this.trialEndedCount;
            // Plurals come from swapped suffixes. trialEndedCount 1 gives "1 device trial has
            // ended." and 3 gives "3 device trials have ended."; nextTrialDays 1 gives "1 day
            // left" and 5 gives "5 days left". The price is appended after "$" as it stands.
            String message = i > 0 ? i + " device trial" + (i == 1 ? " has" : "s have") + " ended. Unlock each for $" + this.billing.price + " one time." : this.checkoutCount > 0 ? this.checkoutCount + " device checkout" + (this.checkoutCount == 1 ? " is" : "s are") + " ready to continue." : this.legacyPaymentCount > 0 ? this.legacyPaymentCount + " legacy device payment" + (this.legacyPaymentCount == 1 ? " is" : "s are") + " under review." : (this.billing.devices.isEmpty() && this.freeTrialAvailable) ? "Free trial ended. Unlock a device for $" + this.billing.price + " one time." : this.nextTrialDays != null ? "Device trial: " + this.nextTrialDays + " day" + (this.nextTrialDays.longValue() == 1 ? "" : "s") + " left on the next device." : "Each device includes a free trial.";
            BillingNoticeStyle billingNoticeStyle = this.style;
            long color = billingNoticeStyle.color;
            G0.I_2 labelStyle = ((v4_2) composer.l(w4_2.a)).l;
            // The text is emitted before the button, so it comes first in the row.
            V3_2.b(message, s.e0_2.a(), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
            // freeTrialAvailable becomes the unlock flag, so the button reads "Unlock" whenever it
            // is true, whichever message was chosen; otherwise checkoutCount above 0 gives
            // "Continue".
            L2_2.j(this.onContinue, null, false, null, null, null, U.f_2.b(337154105, new ActionButtonLabel(this.checkoutCount, this.freeTrialAvailable), composer), composer, 805306368, 510);
            composer.r(true);
        }
        return O3.B_2.a;
    }
}
