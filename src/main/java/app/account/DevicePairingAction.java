/*
 * Builds one of three device screens from values captured at construction, then draws it when i is
 * called with the local composer and a number. Each constructor fixes which screen the object
 * draws: the NewDevice one draws NewDevicePairingDialog, the two-string one draws InfoCard, and
 * the one-string, two-callback one draws ModalSheet. i casts the generic fields back to the types
 * that constructor stored and always returns O3.B_2.a.
 */
package app.account;

import app.ui.devices2.DeviceScreens;
import app.ui.pairing.NewDevicePairingDialogKt;
import com.obsarix.shared.model.NewDevice;
import com.obsarix.shared.model.PairCodeResponse;

public final class DevicePairingAction implements b4.e_2 {
    /**
     * Set only by the constructors (0, 1 or 2) and read by the switch in i to pick both the screen
     * and how to cast first, second and third.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final boolean flag;
    public final Object second;

    /**
     * The pair code response goes into third and the callback into second, unlike the string
     * constructor, so i's default branch reads them from those slots.
     */
    public DevicePairingAction(NewDevice newDevice, PairCodeResponse pairCodeResponse, boolean flag, b4.a_2 callback, int unusedFlags) {
        this.variant = 2;
        this.first = newDevice;
        this.third = pairCodeResponse;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * Here second holds a String and third a b4.c_2, the reverse of the types that slots hold for
     * the other two constructors.
     */
    public DevicePairingAction(String text, String secondText, boolean flag, b4.c_2 handler, int unusedFlags) {
        this.variant = 1;
        this.first = text;
        this.second = secondText;
        this.flag = flag;
        this.third = handler;
    }

    public DevicePairingAction(String text, boolean flag, b4.a_2 callback, b4.a_2 secondCallback, int unusedFlags) {
        this.variant = 0;
        this.first = text;
        this.flag = flag;
        this.second = callback;
        this.third = secondCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A cast that does not match what the chosen constructor stored throws ClassCastException,
        // so variant and field contents must stay paired as the constructors set them.
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                int key = M.d_2.U(385);
                b4.a_2 callback = (b4.a_2) this.second;
                b4.a_2 secondCallback = (b4.a_2) this.third;
                DeviceScreens.ModalSheet((String) this.first, this.flag, callback, secondCallback, composer, key);
                return O3.B_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int key2 = M.d_2.U(55);
                String text = (String) this.first;
                String secondText = (String) this.second;
                boolean enabled = this.flag;
                b4.c_2 handler = (b4.c_2) this.third;
                DeviceScreens.InfoCard(text, secondText, enabled, handler, composer2, key2);
                return O3.B_2.a;
            // Reached only for variant 2; the last int passed to each screen comes from M.d_2.U
            // with a branch-specific constant.
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int key3 = M.d_2.U(1);
                NewDevice newDevice = (NewDevice) this.first;
                boolean flagValue = this.flag;
                b4.a_2 dismissCallback = (b4.a_2) this.second;
                NewDevicePairingDialogKt.NewDevicePairingDialog(newDevice, (PairCodeResponse) this.third, flagValue, dismissCallback, composer3, key3);
                return O3.B_2.a;
        }
    }
}
