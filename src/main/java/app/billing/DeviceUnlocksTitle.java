/*
 * Stateless composable content that draws the fixed heading "Device Unlocks" with default styling;
 * it holds no fields, so a single shared INSTANCE is enough.
 */
package app.billing;

import material.TextLabel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DeviceUnlocksTitle implements functions.Function2 {
    public static final DeviceUnlocksTitle INSTANCE = new DeviceUnlocksTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Emits the heading unless the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            TextLabel.Text("Device Unlocks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
