/*
 * Supplies the row content for six text-labelled buttons from one Function3 class, choosing the
 * label by the kind fixed at construction. The caller passes a RowScope, a Composer and an int of
 * change bits. invoke casts all three and checks that the receiver is non-null, then either passes
 * the label to V3_2.b or tells the composer to skip the group. DeviceDialogs wraps each shared
 * instance exactly once in its U.a_2 constants.
 */
package app.devices;

import I.V3_2;
import I.v4_2;
import I.w4_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceButtonContent implements Function3 {
    public static final DeviceButtonContent resendVerificationButton = new DeviceButtonContent(0);
    public static final DeviceButtonContent addDeviceButton = new DeviceButtonContent(1);
    public static final DeviceButtonContent openSetupGuideButton = new DeviceButtonContent(2);
    public static final DeviceButtonContent addDeviceExtendedButton = new DeviceButtonContent(3);
    public static final DeviceButtonContent generateTokenButton = new DeviceButtonContent(4);
    public static final DeviceButtonContent cancelButton = new DeviceButtonContent(5);
    /**
     * Selects the branch in invoke: 0 resend verification, 1 add device, 2 open setup guide, 3 add
     * device for an ExtendedFloatingActionButton receiver, 4 generate token, and 5 or any other
     * value cancel.
     */
    public final int kind;

    /**
     * The constructor is public, so other kinds can be made, but any value outside 0 to 4 always
     * lands in the cancel branch.
     */
    public DeviceButtonContent(int kind) {
        this.kind = kind;
    }

    // Each case draws the label text, or skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The cast throws ClassCastException if the third argument is not a Number, and a
                // null there throws NullPointerException.
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException with the receiver name in its message if the row
                // scope is null, before anything is passed on.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The group is skipped only when the masked bits equal exactly 16 and the composer
                // is skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while
                // changed 17 gives 17 and always takes the first path.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Passes the literal label first and, as the fourteenth argument, field l of
                    // the value the composer currently holds for w4_2.a, followed by 6, 0 and
                    // 65534.
                    V3_2.b("Resend verification", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v4_2) composer.consume(w4_2.a)).l, composer, 6, 0, 65534);
                } else {
                    // Skipping keeps the output from the previous composition, and both paths
                    // return Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    V3_2.b("Add device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v4_2) composer.consume(w4_2.a)).l, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    V3_2.b("Open setup guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((v4_2) composer.consume(w4_2.a)).l, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Only this case names an ExtendedFloatingActionButton receiver; DeviceDialogs
                // wraps this instance as addDeviceAction.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ExtendedFloatingActionButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike cases 0 to 2, this passes null where they pass the composer-supplied
                    // value, and 131070 as the last int. Every case here pairs null with 131070
                    // and the consumed value with 65534, so change the two together.
                    V3_2.b("Add device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    V3_2.b("Generate new token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 5 and any kind the earlier cases do not match.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
