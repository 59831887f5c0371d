/*
 * Card content for one BillingDevice, where kind selects the layer. The default kind draws the
 * card body: it pads it by 12 and nests a kind-0 instance through U.f_2.b. Kind 0 is that nested,
 * width-aware content: it checks the available width against maxWidth and lays out the device
 * summary and status card as a column or a row. Both layouts pass the same device, selected flag
 * and onSelect to DeviceStatusCard.
 */
package app.billing;

import M.m0_2;

import O3.B_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AppHelpers;

import com.obsarix.shared.model.BillingDevice;

import s.K_2;
import s.c0_2;
import s.d0_2;
import s.e0_2;

public final class DeviceCardContent implements b4.f_2 {
    public final int kind;
    public final float maxWidth;
    public final BillingDevice device;
    public final boolean selected;
    public final b4.a_2 onSelect;

    public DeviceCardContent(float maxWidth, BillingDevice device, boolean selected, b4.a_2 onSelect, int kind) {
        this.kind = kind;
        this.maxWidth = maxWidth;
        this.device = device;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        B_2 unit = B_2.a;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                    M.p_2 composerRef = (M.p_2) composer;
                    int localChange = ((Number) changed).intValue();
                    c4.i_2.f(boxScope, "$this$BoxWithConstraints");
                    // When bits 2 and 4 of the flags are both clear, 4 is added if
                    // composerRef.g(boxScope) is true and 2 otherwise, and the result is then
                    // masked with 0x13 and compared with 18. For example, flags 16 with g false
                    // become 18 and take O() if composerRef.A() is true, while flags 0 become 2
                    // and always draw.
                    if ((((localChange & 6) == 0 ? localChange | (composerRef.g(boxScope) ? 4 : 2) : localChange) & 0x13) == 18
                            && composerRef.A()) {
                        composerRef.O();
                    } else {
                        // Stack vertically when the available width is below the threshold.
                        boolean shouldPassThrough = a.a_2.G(boxScope.b(), maxWidth);
                        BillingDevice targetDevice = device;
                        b4.a_2 confirmSelection = onSelect;
                        boolean preferLocalCompose = selected;
                        if (shouldPassThrough) {
                            // Each branch opens its group under its own key through T and closes
                            // it with the final r(false), so the column and row layouts are keyed
                            // apart.
                            composerRef.T(-1247401622);
                            K_2 defaultArrangement = s.j_2.a;
                            s.g_2 arrangement = new s.g_2(8);
                            Y.n_2 stretchBase = Y.n_2.a;
                            s.s_2 columnPolicy = s.r_2.a(arrangement, Y.b_2.r, composerRef, 6);
                            int compositeKey = composerRef.P;
                            m0_2 currentComposerState = composerRef.n();
                            Y.q_2 materializedModifier = Y.a_2.c(composerRef, stretchBase);
                            x0.k_2.e.getClass();
                            x0.i_2 nodeRing = x0.j_2.b;
                            composerRef.X();
                            // When composerRef.O is set, a new layout node is created from
                            // nodeRing via m(); otherwise g0() is called. The policy, composer
                            // state and modifier are then written with M.d_2.Q.
                            if (composerRef.O) {
                                composerRef.m(nodeRing);
                            } else {
                                composerRef.g0();
                            }
                            M.d_2.Q(composerRef, x0.j_2.f, columnPolicy);
                            M.d_2.Q(composerRef, x0.j_2.e, currentComposerState);
                            x0.h_2 applierSyncer = x0.j_2.g;
                            // The composite key is written through l.c_2.h only while inserting or
                            // when the stored slot value differs from it, so unchanged passes skip
                            // this write.
                            if (composerRef.O || !c4.i_2.a(composerRef.J(), compositeKey)) {
                                l.c_2.h(compositeKey, composerRef, compositeKey, applierSyncer);
                            }
                            M.d_2.Q(composerRef, x0.j_2.d, materializedModifier);
                            // In the column, the summary gets the fill modifier, while the row
                            // below gives it e0_2.a() instead; the status card gets flags 0 in
                            // both layouts.
                            AppHelpers.DeviceSummary(targetDevice, androidx.compose.foundation.layout.d_2.a, composerRef, 48);
                            AppHelpers.DeviceStatusCard(targetDevice, preferLocalCompose, confirmSelection, composerRef, 0);
                            // r(true) closes the layout node and r(false) closes the group opened
                            // by T, in reverse order of opening.
                            composerRef.r(true);
                            composerRef.r(false);
                        } else {
                            composerRef.T(-1247140850);
                            FillElement fillModifierRef = androidx.compose.foundation.layout.d_2.a;
                            d0_2 rowPolicy = c0_2.b(s.j_2.g, Y.b_2.p, composerRef, 54);
                            int flags = composerRef.P;
                            m0_2 currentComposerState = composerRef.n();
                            Y.q_2 rowBase = Y.a_2.c(composerRef, fillModifierRef);
                            x0.k_2.e.getClass();
                            x0.i_2 nodeFactoryRef = x0.j_2.b;
                            composerRef.X();
                            if (composerRef.O) {
                                composerRef.m(nodeFactoryRef);
                            } else {
                                composerRef.g0();
                            }
                            M.d_2.Q(composerRef, x0.j_2.f, rowPolicy);
                            M.d_2.Q(composerRef, x0.j_2.e, currentComposerState);
                            x0.h_2 applierRef = x0.j_2.g;
                            // Same node creation and key-update steps as the column branch, with
                            // the row policy from c0_2.b in place of the column policy.
                            if (composerRef.O || !c4.i_2.a(composerRef.J(), flags)) {
                                l.c_2.h(flags, composerRef, flags, applierRef);
                            }
                            M.d_2.Q(composerRef, x0.j_2.d, rowBase);
                            AppHelpers.DeviceSummary(targetDevice, e0_2.a(), composerRef, 0);
                            AppHelpers.DeviceStatusCard(targetDevice, preferLocalCompose, confirmSelection, composerRef, 0);
                            composerRef.r(true);
                            composerRef.r(false);
                        }
                    }
                    break;
                }
            default:
                {
                    s.t_2 surfaceScope = (s.t_2) scope;
                    M.p_2 surfaceComposer = (M.p_2) composer;
                    int dirtyFlags = ((Number) changed).intValue();
                    c4.i_2.f(surfaceScope, "$this$Card");
                    // Uses the same 0x11 mask as DeviceButtonLabel: flags that mask to 16 while
                    // surfaceComposer.A() is true take O().
                    if ((dirtyFlags & 0x11) == 16 && surfaceComposer.A()) {
                        surfaceComposer.O();
                    } else {
                        Y.q_2 sizedModifier =
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 12);

                        BillingDevice selectedDevice = device;
                        boolean highlightSelected = selected;
                        b4.a_2 selectHandler = onSelect;

                        // The nested kind-0 instance receives this instance's maxWidth, device,
                        // selected flag and callback, so the inner width check uses the same
                        // threshold.
                        s.b_2.a(sizedModifier,
                                null,
                                U.f_2.b(665068396,
                                        new DeviceCardContent(maxWidth, selectedDevice, highlightSelected, selectHandler, 0),
                                        surfaceComposer),
                                surfaceComposer,
                                3078);
                    }
                    break;
                }
        }
        return unit;
    }
}
