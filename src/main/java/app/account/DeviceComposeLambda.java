/*
 * Supplies two-argument callbacks that forward stored values to one of three screen functions,
 * chosen by index, after casting the first argument to M.p_2.
 */
package app.account;

import app.ui.AppHelpers;
import app.ui.devices2.DeviceScreens;
import com.obsarix.shared.model.BillingDevice;

public final class DeviceComposeLambda implements b4.e_2 {
    public final int index;
    public final Object item;
    public final Object argument;
    public final int flags;
    /**
     * This constructor always selects index 1, the DeviceSummary branch, and keeps flags for the
     * computed value passed there.
     */
    public DeviceComposeLambda(BillingDevice item, Y.q_2 argument, int flags) {
        this.index = 1;
        this.item = item;
        this.argument = argument;
        this.flags = flags;
    }
    public DeviceComposeLambda(String item, Object argument, int changed, int flags, int index) {
        this.index = index;
        this.item = item;
        this.argument = argument;
        this.flags = flags;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        switch (this.index) {
            case 0: {
                int changedFlags = M.d_2.U(7);
                DeviceScreens.UpperCaseLabel((String) this.item, (f0.v_2) this.argument, composer, changedFlags, this.flags);
                return O3.B_2.a;
            }
            case 1: {
                // Only this branch derives its value from flags, ORing in 1 before M.d_2.U: flags
                // 0 gives U(1), and flags 6 gives U(7).
                int changedFlags = M.d_2.U(this.flags | 1);
                AppHelpers.DeviceSummary((BillingDevice) this.item, (Y.q_2) this.argument, composer, changedFlags);
                return O3.B_2.a;
            }
            default: {
                // Index 2 and every other value land here. Like index 0, it passes U(7) and
                // forwards flags unchanged as the last argument.
                int changedFlags = M.d_2.U(7);
                AppHelpers.ActionButton((String) this.item, (Y.q_2) this.argument, composer, changedFlags, this.flags);
                return O3.B_2.a;
            }
        }
    }
}
