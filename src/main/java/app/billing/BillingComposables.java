/*
 * Composable content lambdas that share one callback, with kind choosing what to draw. Kind 0 is a
 * fixed 48-by-48 button with a remembered semantics block. Kind 1 draws BillingBarContent.title
 * through I.z_2.b and places a kind-0 instance inside it. The other kinds are label-only calls to
 * L2_2.j that differ in the label and, for the default kind, in padding. Every kind hands callback
 * to L2_2.j as its first argument, either itself or through the nested instance.
 */
package app.billing;

import I.L2_2;

import O3.B_2;

import app.core.SwitchLambda;
import app.devices.DeviceButtons;
import app.devices.DeviceDialogs;
import app.devices.PairingComposables;
import app.payment.PaymentLabels;

import s.Y_2;

public final class BillingComposables implements b4.e_2 {
    public final int kind;
    public final b4.a_2 callback;

    public BillingComposables(b4.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object changed, Object depth) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) changed;
                    // The parameter names do not match their use: changed is the composer and
                    // depth holds the int flags. When the low two bits of the flags equal 2 and
                    // composer.A() returns true, O() is called and nothing is emitted. For
                    // example, flags 6 give 6 & 3 = 2 and can take that path, while flags 1 give 1
                    // and always draw.
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        float buttonSize = 48;
                        Y.q_2 smallButtonModifier =
                                androidx.compose.foundation.layout.d_2.a(modifier, buttonSize, buttonSize);

                        // The block between T and r(false) caches a SwitchLambda in the composer.
                        // J() reads the stored slot value, and only when that value is the M.l_2.a
                        // marker is a new lambda built and written back with d0. Later passes
                        // therefore reuse the same instance.
                        composer.T(-1004019155);
                        Object key1 = composer.J();
                        if (key1 == M.l_2.a) {
                            key1 = new SwitchLambda(11);
                            composer.d0(key1);
                        }
                        b4.c_2 semanticsBlock = (b4.c_2) key1;
                        // Closes the group that T opened above, so T and r(false) must stay paired
                        // around the cached read.
                        composer.r(false);
                        // The cached block and the 48-by-48 modifier are combined by E0.m_2.b with
                        // false, and the result becomes the modifier given to L2_2.j.
                        Y.q_2 keyModifier = E0.m_2.b(smallButtonModifier, false, semanticsBlock);

                        U.a_2 padded =
                                BillingBarContent.backIcon;
                        // This call differs from the label-only kinds in two ways: it passes a
                        // modifier as the second argument, and it ends with 508 where those kinds
                        // pass 510. The two must change together if the argument list changes.
                        L2_2.j(callback,
                                keyModifier,
                                false,
                                null,
                                null,
                                null,
                                padded,
                                composer,
                                805306368,
                                508);
                    }
                    break;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Kind 1 nests a new kind-0 instance with the same callback, wrapped by
                        // U.f_2.b under its own key and passed as the third argument. The bar and
                        // its button therefore invoke one callback.
                        I.z_2.b(BillingBarContent.title, null,
                                U.f_2.b(-701542496, new BillingComposables(callback, 0), composer),
                                null, 0.0F, null, null, composer, 390, 250);
                    }
                    break;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        U.a_2 primaryPayment =
                                PaymentLabels.primary;
                        // Kinds 2, 3 and 5 through 9 all follow this shape: no modifier and no
                        // padding, the same trailing arguments, and only the label differs, taken
                        // from PaymentLabels or DeviceButtons.
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                primaryPayment,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        U.a_2 secondaryPayment =
                                PaymentLabels.secondary;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                secondaryPayment,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        float buttonSize = 48;
                        Y.q_2 fixedSizeModifier =
                                androidx.compose.foundation.layout.d_2.a(modifier, buttonSize, buttonSize);

                        // Uses the same caching pattern as kind 0, but under a different group key
                        // and with SwitchLambda(14), so each kind keeps its own cached block.
                        composer.T(1106165563);
                        Object keyValue = composer.J();
                        if (keyValue == M.l_2.a) {
                            keyValue = new SwitchLambda(14);
                            composer.d0(keyValue);
                        }
                        b4.c_2 semanticsBlock = (b4.c_2) keyValue;
                        composer.r(false);
                        Y.q_2 interactionModifier =
                                E0.m_2.b(fixedSizeModifier,
                                        false,
                                        semanticsBlock);

                        U.a_2 linkLabel =
                                PairingComposables.pairingLambda0;
                        // Shaped like kind 0's call: a modifier is passed and the last argument is
                        // 508, while the label comes from PairingComposables.
                        L2_2.j(callback,
                                interactionModifier,
                                false,
                                null,
                                null,
                                null,
                                linkLabel,
                                composer,
                                805306368,
                                508);
                    }
                    break;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        U.a_2 cancelLabel =
                                DeviceButtons.secondaryLabel;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                cancelLabel,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        U.a_2 submitLabel =
                                DeviceButtons.subtitleLabel;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                submitLabel,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Only the label differs from the neighbouring kinds: here it comes from
                        // DeviceButtons.errorLabel, with the same trailing 805306368 and 510.
                        U.a_2 deleteLabel =
                                DeviceButtons.errorLabel;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                deleteLabel,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        U.a_2 tokenLabel =
                                DeviceButtons.generateTokenLabel;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                tokenLabel,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The last label-only kind. A kind value above 9 falls through to the
                        // padded default below, not to this branch.
                        U.a_2 historyLabel =
                                DeviceButtons.versionLabel;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                null,
                                historyLabel,
                                composer,
                                805306368,
                                510);
                    }
                    break;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) changed;
                    if ((((Number) depth).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        float horizontalDp = 8;
                        float verticalDp = 4;

                        // The values 8, 4, 8, 4 built here are the one extra argument of the
                        // default kind. They go in the sixth position of L2_2.j, and the two
                        // trailing values differ from every other kind to match.
                        Y_2 insets =
                                new Y_2(horizontalDp, verticalDp, horizontalDp, verticalDp);

                        U.a_2 cancelLabel =
                                DeviceDialogs.deviceCancelButton;
                        L2_2.j(callback,
                                null,
                                false,
                                null,
                                null,
                                insets,
                                cancelLabel,
                                composer,
                                817889280,
                                382);
                    }
                    break;
                }
        }
        // Every kind returns the shared unit value B_2.a, so callers get no data back, whichever
        // branch ran.
        return B_2.a;
    }
}
