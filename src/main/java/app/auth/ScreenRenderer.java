/*
 * Wraps a call to one composable together with the arguments it needs, so calling i with a
 * composer runs that call again. The constructors store three values in onAction, target and data.
 * i casts them back according to kind: 0 register form, 1 billing screen, 2 action row, 3
 * telemetry section, 4 device card, and device actions for every other kind. Each branch computes
 * its changed argument with M.d_2.U from a fixed constant.
 */
package app.auth;

import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.Telemetry;

import java.util.ArrayList;

import app.billing.BillingViewModel;

import app.ui.BillingScreensKt;
import app.ui.ComposeScreensKt;
import app.ui.devices.DeviceUiKt;
import app.ui.devices2.DeviceScreens;

/** Re-invokes a composable with its captured arguments; kind selects the target. */
public final class ScreenRenderer implements b4.e_2 {
    /**
     * Kinds 0, 1 and 3 can come only from the general constructor. Any value other than 0 to 4
     * falls to the device actions branch.
     */
    public final int kind;
    public final Object onAction;
    public final Object target;
    public final Object data;

    /**
     * Kind 2: modifier goes into target, text into data, onClick into onAction.
     */
    public ScreenRenderer(Y.q_2 modifier, String text, b4.a_2 onClick, int flags) {
        this.kind = 2;
        this.target = modifier;
        this.data = text;
        this.onAction = onClick;
    }

    /**
     * Kind 5 keeps the device in data, whereas kind 4 keeps it in target. The two overloads differ
     * only in the third parameter's static type, so passing a b4.c_2 selects kind 4.
     */
    public ScreenRenderer(Device device, b4.a_2 callback, b4.a_2 callback2, int flags) {
        this.kind = 5;
        this.data = device;
        this.onAction = callback;
        this.target = callback2;
    }

    public ScreenRenderer(Device device, b4.a_2 callback, b4.c_2 controller, int flags) {
        this.kind = 4;
        this.target = device;
        this.onAction = callback;
        this.data = controller;
    }

    /**
     * obj, obj2 and obj3 go to onAction, target and data in that order. kind must agree with the
     * types that i will cast them to.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.onAction = obj;
        this.target = obj2;
        this.data = obj3;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = M.d_2.U(1);
                    b4.a_2 target = (b4.a_2) this.target;
                    RegisterViewModel registerViewModel = (RegisterViewModel) this.data;
                    DeviceUiKt.RegisterForm((b4.a_2) this.onAction, target, registerViewModel, composer, changed);
                    return O3.B_2.a;
                }
            case 1:
                {
                    int changed = M.d_2.U(1);
                    String str = (String) this.target;
                    BillingViewModel billingViewModel = (BillingViewModel) this.data;
                    BillingScreensKt.BillingScreen((b4.a_2) this.onAction, str, billingViewModel, composer, changed);
                    return O3.B_2.a;
                }
            case 2:
                {
                    // The constant passed to U here is 27703. The single-argument composables in
                    // the other branches use 1 or 49.
                    int changed = M.d_2.U(27703);
                    String str2 = (String) this.data;
                    b4.a_2 callback = (b4.a_2) this.onAction;
                    DeviceScreens.ActionRow((Y.q_2) this.target, str2, callback, composer, changed);
                    return O3.B_2.a;
                }
            case 3:
                {
                    int changed = M.d_2.U(1);
                    // Case 3 reads the Telemetry from onAction and the Integer from target, so the
                    // general constructor must receive them in that order.
                    ArrayList list = (ArrayList) this.data;
                    DeviceScreens.TelemetrySection((Telemetry) this.onAction, (Integer) this.target, list, composer, changed);
                    return O3.B_2.a;
                }
            case 4:
                {
                    int changed = M.d_2.U(49);
                    ComposeScreensKt.DeviceCard((Device) this.target, (b4.a_2) this.onAction, (b4.c_2) this.data, composer, changed);
                    return O3.B_2.a;
                }
            default:
                {
                    int changed = M.d_2.U(49);
                    b4.a_2 callback3 = (b4.a_2) this.onAction;
                    b4.a_2 callback4 = (b4.a_2) this.target;
                    ComposeScreensKt.DeviceActions((Device) this.data, callback3, callback4, composer, changed);
                    return O3.B_2.a;
                }
        }
    }
}
