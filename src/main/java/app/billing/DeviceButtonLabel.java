/*
 * Text-button content that labels a device choice. "Selected" is shown whenever selected is true.
 * Otherwise the label is "Continue" when the device reports isPolarPending(), and "Select" when it
 * does not.
 */
package app.billing;

import I.V3_2;

import O3.B_2;

import com.obsarix.shared.model.BillingDevice;

import s.e0_2;

public final class DeviceButtonLabel implements b4.f_2 {
    public final boolean selected;
    public final BillingDevice device;

    public DeviceButtonLabel(boolean selected, BillingDevice device) {
        this.selected = selected;
        this.device = device;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        e0_2 buttonScope = (e0_2) scope;
        M.p_2 composerRef = (M.p_2) composer;
        int number = ((Number) changed).intValue();
        c4.i_2.f(buttonScope, "$this$TextButton");
        // Flags that mask with 0x11 to 16 while composerRef.A() is true take O(), and no text is
        // emitted. For example, flags 16 can skip, while flags 17 mask to 17 and always draw.
        if ((number & 0x11) == 16 && composerRef.A()) {
            composerRef.O();
        } else {
            V3_2.b(selected ? "Selected" : device.isPolarPending() ? "Continue" : "Select", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 131070);
        }
        return B_2.a;
    }
}
