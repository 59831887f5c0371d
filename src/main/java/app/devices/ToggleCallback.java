/*
 * Adapts a one-argument Boolean callback to the four-argument b4.g_2 callback. The value goes into
 * slot 0, 1 or 2 by variant, with slot 3 used for any other variant, and the remaining slots get
 * null.
 */
package app.devices;

/**
 * Passes a toggled value to a four-argument callback, in the argument slot chosen by the variant.
 */
public final class ToggleCallback implements b4.c_2 {
    public final int variant;
    public final b4.g_2 callback;

    public ToggleCallback(b4.g_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object j(Object value) {
        int variant = this.variant;
        Boolean checked = (Boolean) value;
        // Unboxing here makes a null value throw NullPointerException before callback is reached.
        checked.booleanValue();
        switch (variant) {
            case 0:
                {
                    callback.g(checked, null, null, null);
                    return O3.B_2.a;
                }
            case 1:
                {
                    callback.g(null, checked, null, null);
                    return O3.B_2.a;
                }
            case 2:
                {
                    callback.g(null, null, checked, null);
                    return O3.B_2.a;
                }
            default:
                {
                    // Covers variant 3 and any value outside 0 to 2.
                    callback.g(null, null, null, checked);
                    return O3.B_2.a;
                }
        }
    }
}
