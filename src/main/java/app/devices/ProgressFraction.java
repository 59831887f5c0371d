/*
 * Holds a Double percentage and, on c(), returns it divided by 100 and clamped to 0..1 through
 * DeviceUiKt.coerceInFloat.
 */
package app.devices;

import app.ui.devices.DeviceUiKt;

public final class ProgressFraction implements b4.a_2 {
    public final int variant;
    public final Double percent;

    public ProgressFraction(Double percent, int variant) {
        this.variant = variant;
        this.percent = percent;
    }

    // Both variants turn a percentage into a progress fraction within 0..1.
    @Override
    public final Object c() {
        // Examples: 42.0 gives 0.42, 150.0 gives 1.0 and -5.0 gives 0.0. A null percent makes
        // doubleValue() throw NullPointerException, and variant never changes the result.
        switch (variant) {
            case 0:
                return DeviceUiKt.coerceInFloat((float) percent.doubleValue() / 100.0f, 0.0f, 1.0f);
            default:
                return DeviceUiKt.coerceInFloat((float) percent.doubleValue() / 100.0f, 0.0f, 1.0f);
        }
    }
}
