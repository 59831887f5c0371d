/*
 * Wraps a DevicePlatform, a Y.q_2 value and a size in a two-argument callback. On each call it
 * passes them, together with the received composer, to PlatformItems.PlatformItem.
 */
package app.devices;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import platform.PlatformItems;

public final class DevicePlatformItem implements Function2 {
    public final DevicePlatform platform;
    public final Y.q_2 modifier;
    public final float size;

    // The last argument is not stored; the item is recomposed with fixed flags.
    public DevicePlatformItem(DevicePlatform platform, Y.q_2 modifier, float size, int changed) {
        this.platform = platform;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are recomputed on every call from M.d_2.U(385) and do not depend on either
        // invoke argument.
        int flags = M.d_2.U(385);
        PlatformItems.PlatformItem(this.platform, this.modifier, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
