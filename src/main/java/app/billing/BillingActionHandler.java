/*
 * Composable callback that draws one of three items from the same target, flag and callback,
 * chosen by kind. Kind 0 draws DeviceItem and kind 1 draws DeviceStatusCard, both for a
 * BillingDevice, and any other kind draws CountdownText for a String. The padding argument to the
 * constructor is not stored, and every branch passes the flags from M.d_2.U(1).
 */
package app.billing;

import O3.B_2;

import app.ui.AppHelpers;
import app.ui.devices2.DeviceScreens;

import com.obsarix.shared.model.BillingDevice;

public final class BillingActionHandler implements b4.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final b4.a_2 callback;

    public BillingActionHandler(Object target, boolean flag, b4.a_2 callback, int padding, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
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
                    AppHelpers.DeviceItem((BillingDevice) target, flag, callback, composer2, flags);
                    break;
                }
            case 1:
                {
                    int flags = M.d_2.U(1);
                    AppHelpers.DeviceStatusCard((BillingDevice) target, flag, callback, composer2, flags);
                    break;
                }
            default:
                {
                    int flags = M.d_2.U(1);
                    DeviceScreens.CountdownText((String) target, flag, callback, composer2, flags);
                    break;
                }
        }
        return B_2.a;
    }
}
