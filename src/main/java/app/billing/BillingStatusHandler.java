/*
 * Composable callback that renders its one payload with a composable chosen by kind. Kind 0 treats
 * the payload as a BillingStatus banner, kind 1 as a PaymentRequestItem row, and any other kind as
 * a Command row. The padding argument to the constructor is dropped, and each branch passes the
 * same flags from M.d_2.U(1).
 */
package app.billing;

import O3.B_2;

import app.ui.AppHelpers;
import app.ui.devices2.DeviceScreens;

import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.Command;
import com.obsarix.shared.model.PaymentRequestItem;

public final class BillingStatusHandler implements b4.e_2 {
    public final int kind;
    public final Object payload;

    public BillingStatusHandler(Object payload, int padding, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = M.d_2.U(1);
                    AppHelpers.BillingStatusBanner((BillingStatus) payload, composer2, flags);
                    break;
                }
            case 1:
                {
                    int flags = M.d_2.U(1);
                    AppHelpers.PaymentItemRow((PaymentRequestItem) payload, composer2, flags);
                    break;
                }
            default:
                {
                    int flags = M.d_2.U(1);
                    DeviceScreens.CommandRow((Command) payload, composer2, flags);
                    break;
                }
        }
        return B_2.a;
    }
}
