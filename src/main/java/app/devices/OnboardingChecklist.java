/*
 * Builds the body of the onboarding checklist card from ten constructor values that h only reads.
 * The body holds a header with the "Onboarding Checklist" text and a control wired to onDismiss, a
 * "N of 4 done" line, a value taken from progress and handed to J2_2.b, and four numbered
 * DeviceTile steps whose done state comes from the four booleans. The composer calls h with the
 * card scope, itself and an int of flags. Two nodes are opened in nesting order, an outer one
 * around everything and an inner one around the header only, so the order of calls in h is the
 * order of the content.
 */
package app.devices;

import I.J2_2;
import I.L2_2;
import I.V3_2;
import I.v4_2;
import I.w4_2;

import app.account.ActionButtonLambda;
import androidx.compose.foundation.layout.FillElement;
import app.billing.BillingComposables;
import app.ui.devices.DeviceUiKt;

/**
 * Holds the checklist state and its callbacks. The count text assumes four steps, matching the
 * four tiles drawn in h, so completedCount is expected to stay within 0..4, though nothing here
 * enforces that.
 */
public final class OnboardingChecklist implements b4.f_2 {
    public final int completedCount;
    public final float progress;
    public final boolean emailVerified;
    public final boolean deviceAdded;
    public final boolean firmwareFlashed;
    public final boolean powerCommandSent;
    /**
     * onDismiss goes to the header control, and onVerifyEmail, onAddDevice and onFlashDevice go to
     * tiles 1, 2 and 3; tile 4 has no callback of its own.
     */
    public final b4.a_2 onDismiss;
    public final b4.a_2 onVerifyEmail;
    public final b4.a_2 onAddDevice;
    public final b4.a_2 onFlashDevice;

    public OnboardingChecklist(int completedCount, float progress, boolean emailVerified, boolean deviceAdded, boolean firmwareFlashed, boolean powerCommandSent, b4.a_2 onDismiss, b4.a_2 onVerifyEmail, b4.a_2 onAddDevice, b4.a_2 onFlashDevice) {
        this.completedCount = completedCount;
        this.progress = progress;
        this.emailVerified = emailVerified;
        this.deviceAdded = deviceAdded;
        this.firmwareFlashed = firmwareFlashed;
        this.powerCommandSent = powerCommandSent;
        this.onDismiss = onDismiss;
        this.onVerifyEmail = onVerifyEmail;
        this.onAddDevice = onAddDevice;
        this.onFlashDevice = onFlashDevice;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.t_2 Card = (s.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.f(Card, "$this$Card");
        // When (intValue & 17) == 16 and composer.A() is true, composer.O() runs instead of the
        // body and nothing below is emitted; any other flag value emits the whole card again.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            s.s_2 rememberColumnMeasurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 currentCompositionLocalScope = composer.n();
            // The outer node gets padding 16 on the modifier companion. Its measure policy, local
            // scope, key hash and modifier are then applied through the setters in this fixed
            // order.
            Y.q_2 materialize = Y.a_2.c(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
            x0.i_2 composeUiNodeFactory = x0.j_2.b;
            composer.X();
            // composer.O chooses between creating a node with m(factory) and calling g0(); the
            // inner node repeats the same branch.
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 composeSetter = x0.j_2.f;
            M.d_2.Q(composer, composeSetter, rememberColumnMeasurePolicy);
            x0.h_2 composeSetter2 = x0.j_2.e;
            M.d_2.Q(composer, composeSetter2, currentCompositionLocalScope);
            x0.h_2 composeSetter3 = x0.j_2.g;
            // The compound key hash is written only when composer.O is set or the value returned
            // by J() differs from it, so an unchanged key causes no write.
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
                l.c_2.h(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            x0.h_2 composeSetter4 = x0.j_2.d;
            M.d_2.Q(composer, composeSetter4, materialize);
            // fillElement also serves further down as the base modifier for the element passed to
            // J2_2.b.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            s.d0_2 rememberBoxMeasurePolicy = s.c0_2.b(s.j_2.g, Y.b_2.p, composer, 54);
            int compoundKeyHash2 = composer.P;
            M.m0_2 currentCompositionLocalScope2 = composer.n();
            Y.q_2 materialize2 = Y.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.Q(composer, composeSetter, rememberBoxMeasurePolicy);
            M.d_2.Q(composer, composeSetter2, currentCompositionLocalScope2);
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash2))) {
                l.c_2.h(compoundKeyHash2, composer, compoundKeyHash2, composeSetter3);
            }
            M.d_2.Q(composer, composeSetter4, materialize2);
            M.U0 typographyLocal = w4_2.a;
            V3_2.b("Onboarding Checklist", null, 0L, 0L, L0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typographyLocal)).h, composer, 196614, 0, 65502);
            b4.a_2 callback = this.onDismiss;
            U.a_2 callback2 = DeviceDialogs.deviceAddLabel;
            L2_2.j(callback, null, false, null, null, null, callback2, composer, 805306368, 510);
            // Closes the inner header node, so the count line and everything after it belong to
            // the outer node only.
            composer.r(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
            G0.I_2 subtitleStyle = ((v4_2) composer.l(typographyLocal)).l;
            M.U0 colorSchemeLocal = I.q0_2.a;
            // With completedCount 2 this reads "2 of 4 done". The 4 is fixed and does not depend
            // on how many of the booleans are true.
            V3_2.b(this.completedCount + " of 4 done", null, ((I.o0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            float f = 4;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f));
            float f2 = this.progress;
            // The supplier for progress is cached between T and r(false). A new lambda capturing
            // f2 is made only when composer.d(f2) returns true or the stored value is M.l_2.a;
            // otherwise the stored one is reused, so an unchanged progress hands J2_2.b the same
            // instance each time.
            composer.T(-317105099);
            boolean changed = composer.d(f2);
            Object rememberedValue = composer.J();
            if (changed || rememberedValue == M.l_2.a) {
                rememberedValue = (b4.a_2) () -> Float.valueOf(f2);
                composer.d0(rememberedValue);
            }
            composer.r(false);
            // The element is fillElement with 8 applied and shape y.e_2.a(f), reusing the same 4
            // as the spacer above, and it takes two colours from the colour scheme.
            J2_2.b((b4.a_2) rememberedValue, e4.a_2.n(androidx.compose.foundation.layout.d_2.c(fillElement, 8), y.e_2.a(f)), ((I.o0_2) composer.l(colorSchemeLocal)).a, ((I.o0_2) composer.l(colorSchemeLocal)).r, 0, 0.0f, null, composer, 0, 112);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 16));
            boolean z = this.emailVerified;
            b4.a_2 callback3 = this.onVerifyEmail;
            // Tiles 1 and 2 get an ActionButtonLambda built from their index, callback and done
            // flag. Tile 3 wraps onFlashDevice in BillingComposables with 10, and tile 4 receives
            // null, so it carries only its done state.
            DeviceUiKt.DeviceTile(1, "Verify your email", z, U.f_2.b(-1274555084, new ActionButtonLambda(1, callback3, z), composer), composer, 3126);
            float f3 = 12;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f3));
            boolean z2 = this.deviceAdded;
            b4.a_2 callback4 = this.onAddDevice;
            DeviceUiKt.DeviceTile(2, "Add your first device", z2, U.f_2.b(-1279566165, new ActionButtonLambda(2, callback4, z2), composer), composer, 3126);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f3));
            boolean z3 = this.firmwareFlashed;
            b4.a_2 callback5 = this.onFlashDevice;
            DeviceUiKt.DeviceTile(3, "Flash & pair the ESP32", z3, U.f_2.b(-1790578324, new BillingComposables(callback5, 10), composer), composer, 3126);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f3));
            DeviceUiKt.DeviceTile(4, "Try a power command", this.powerCommandSent, null, composer, 3126);
            // Closes the outer node, pairing with the earlier r(true) that closed the header node.
            composer.r(true);
        }
        return O3.B_2.a;
    }
}
