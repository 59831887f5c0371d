/*
 * Builds the content bodies for several composable slots in the account, auth, billing and device
 * screens, choosing one body by caseIndex on each call to h. Every body reads state.getValue()
 * fresh, casts it to the type that case expects, and either passes a label string to V3_2.b, calls
 * J2_2.a while a loading flag is set, builds a FleetSummary for OverviewCards.fleetSummaryCard, or
 * hands a cached DevicesCallback to DeviceScreens.addDeviceButton. Nothing is kept between calls
 * except the two final fields, so every count and label is recomputed from the current state, and
 * case 7 also from the current clock.
 */
package app.account;

import I.J2_2;
import I.V3_2;
import I.o0_2;
import I.q0_2;

import app.devices.DevicesCallback;
import app.devices.DevicesUiState;
import app.devices.FleetSummary;

import M.T0_2;
import M.b0_2;

import app.auth.AuthUiState;
import app.auth.RegisterUiState;
import app.auth.ResetPasswordUiState;
import app.billing.BillingUiState;
import app.overview.OverviewCards;
import app.ui.AppHelpers;
import app.ui.devices2.DeviceScreens;

import com.obsarix.shared.model.BillingDevice;
import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.Device;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.e0_2;

public final class DeviceSectionLambda implements b4.f_2 {
    // Selects which composable content body this instance runs.
    public final int caseIndex;
    /**
     * The value held here must match caseIndex: 0 expects AccountUiState, 1 ResetPasswordUiState,
     * 2 AuthUiState, 3 RegisterUiState, 4 BillingUiState, 5 a Boolean, 6 and 7 DevicesUiState, and
     * the default case passes the holder itself to DevicesCallback. A mismatched pairing fails
     * with a ClassCastException on the first call to h, not at construction.
     */
    public final b0_2 state;

    /**
     * The holder comes first and the case index second, which is the reverse of the field order,
     * so callers must not swap the two arguments.
     */
    public DeviceSectionLambda(b0_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = stateHolder;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Any index above 7, or a negative index, falls through to the default add-device body.
        switch (this.caseIndex) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Only bits 0 and 4 of changed are tested: for example changed = 16 gives 16 &
                    // 0x11 = 16 and allows the skip, while changed = 17 gives 17 and always takes
                    // the rendering branch.
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The label turns into the progress text only when
                        // c4.i_2.a(pendingSignOut, "others") is true; any other pending value,
                        // including null, keeps the plain label.
                        V3_2.b(c4.i_2.a(((AccountUiState) this.state.getValue()).pendingSignOut, "others")
                                ? "Signing out\u2026" : "Sign out other devices", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.B_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else if (((ResetPasswordUiState) this.state.getValue()).loading) {
                        // Each branch opens with composer.T using its own constant and ends with
                        // composer.r(false); keep these two calls paired and the constants
                        // distinct when editing either branch.
                        composer.T(-651026983);
                        J2_2.a(androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 18),
                                ((o0_2) composer.l(q0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.r(false);
                    } else {
                        composer.T(-650794452);
                        V3_2.b("Send reset link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.r(false);
                    }
                    return O3.B_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else if (((AuthUiState) this.state.getValue()).loading) {
                        composer.T(1279039388);
                        J2_2.a(androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 18),
                                ((o0_2) composer.l(q0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.r(false);
                    } else {
                        composer.T(1279271671);
                        V3_2.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                        composer.r(false);
                    }
                    return O3.B_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else if (((RegisterUiState) this.state.getValue()).loading) {
                        composer.T(-133583372);
                        J2_2.a(androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 18),
                                ((o0_2) composer.l(q0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.r(false);
                    } else {
                        composer.T(-133350872);
                        V3_2.b("Create account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.r(false);
                    }
                    return O3.B_2.a;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        V3_2.b(((BillingUiState) this.state.getValue()).openingReceipts ? "Opening\u2026"
                                : "Manage receipts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return O3.B_2.a;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The holder for this case must contain a Boolean, and true selects
                        // "Hide".
                        V3_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.B_2.a;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        V3_2.b(((DevicesUiState) this.state.getValue()).selectionMode ? "Done" : "Select", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.B_2.a;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // getValue() is read twice below, so devices and billingStatus may come
                        // from different snapshots if the state changes between the reads.
                        T0_2 uiState = this.state;
                        List devices = ((DevicesUiState) uiState.getValue()).devices;
                        BillingStatus billingStatus = ((DevicesUiState) uiState.getValue()).billingStatus;
                        // Count devices per connection status.
                        Iterator iterator = devices.iterator();
                        int onlineCount = 0;
                        int idleCount = 0;
                        int offlineCount = 0;
                        while (iterator.hasNext()) {
                            // Instant.now() is taken separately for each device, so devices near a
                            // status boundary are judged against slightly different times.
                            int ordinal = AppHelpers.getDeviceStatus(((Device) iterator.next()).lastSeen,
                                    Instant.now()).ordinal();
                            // Ordinal 0 adds to onlineCount, 1 to idleCount and 2 to offlineCount;
                            // any other ordinal throws C0.e_2, so a status added to that enum must
                            // also be handled here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new C0.e_2();
                                    }
                                    offlineCount++;
                                    continue;
                                }
                                idleCount++;
                                continue;
                            }
                            onlineCount++;
                        }
                        int attentionCount;
                        String attentionLabel;
                        // Attention figures exist only when billing is enabled and the account is
                        // not exempt; otherwise, including a null billingStatus, the count is 0
                        // and the label null.
                        if (billingStatus != null && billingStatus.billingEnabled && !billingStatus.exempt) {
                            // Devices with removed set are left out before any of the three counts
                            // below are taken.
                            ArrayList<Object> activeDevices = new ArrayList<>();
                            Iterator billingIterator = billingStatus.devices.iterator();
                            while (billingIterator.hasNext()) {
                                Object item = billingIterator.next();
                                if (!((BillingDevice) item).removed) {
                                    activeDevices.add(item);
                                }
                            }
                            // Unpaid devices whose trial is flagged as expired or whose end time has passed.
                            int trialEnded;
                            if (activeDevices.isEmpty()) {
                                trialEnded = 0;
                            } else {
                                int size = activeDevices.size();
                                trialEnded = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = activeDevices.get(index);
                                    index++;
                                    BillingDevice device = (BillingDevice) item;
                                    if (!device.paid) {
                                        // A device counts as trial ended when it is unpaid and
                                        // either c4.i_2.a(trialExpired, Boolean.TRUE) holds or
                                        // trialEndsAt parses to a time at or before now; a null or
                                        // unparseable trialEndsAt, or a future one, leaves it
                                        // uncounted.
                                        if (!c4.i_2.a(device.trialExpired, Boolean.TRUE)) {
                                            String trialEndsAt = device.trialEndsAt;
                                            if (trialEndsAt == null) {
                                                continue;
                                            }
                                            // Instant.parse accepts only ISO-8601 instants such as
                                            // "2000-01-01T00:00:00Z"; any parse failure is caught
                                            // and the device is simply skipped.
                                            try {
                                                if (Instant.parse(trialEndsAt).toEpochMilli()
                                                        > System.currentTimeMillis()) {
                                                    continue;
                                                }
                                            } catch (Exception e) {
                                                continue;
                                            }
                                        }
                                        // The counter goes negative only if it wraps past
                                        // Integer.MAX_VALUE, which is the only way this branch can
                                        // run.
                                        if (++trialEnded < 0) {
                                            P3.m_2.R();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            int checkoutReady;
                            if (activeDevices.isEmpty()) {
                                checkoutReady = 0;
                            } else {
                                int size = activeDevices.size();
                                checkoutReady = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = activeDevices.get(index);
                                    index++;
                                    // The result of isCheckoutReady() alone decides this count, so
                                    // paid and unpaid devices may both be counted here.
                                    if (((BillingDevice) item).isCheckoutReady() && ++checkoutReady < 0) {
                                        P3.m_2.R();
                                        throw null;
                                    }
                                }
                            }
                            int legacyPending;
                            if (activeDevices.isEmpty()) {
                                legacyPending = 0;
                            } else {
                                int size = activeDevices.size();
                                legacyPending = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = activeDevices.get(index);
                                    index++;
                                    if (((BillingDevice) item).isLegacyPending() && ++legacyPending < 0) {
                                        P3.m_2.R();
                                        throw null;
                                    }
                                }
                            }
                            // A device that passes more than one test is counted once in each, so
                            // attentionCount is a total of flags, not of distinct devices; for
                            // example, one ended trial that is also checkout ready gives 2.
                            attentionCount = trialEnded + checkoutReady + legacyPending;
                            ArrayList<String> parts = new ArrayList<>();
                            if (trialEnded > 0) {
                                // With trialEnded = 1 and checkoutReady = 2, parts becomes "1
                                // device trial ended" and "2 checkouts ready to continue"; the "s"
                                // is added only when the count is not 1.
                                parts.add(trialEnded + " device trial" + (trialEnded == 1 ? "" : "s") + " ended");
                            }
                            if (checkoutReady > 0) {
                                parts.add(checkoutReady + " checkout" + (checkoutReady == 1 ? "" : "s")
                                        + " ready to continue");
                            }
                            if (legacyPending > 0) {
                                parts.add(legacyPending + " legacy payment" + (legacyPending == 1 ? "" : "s")
                                        + " under review");
                            }
                            // An empty list becomes null so that attentionLabel is null, not built
                            // from an empty list, when every count is zero.
                            if (parts.isEmpty()) {
                                parts = null;
                            }
                            // The parts are passed to P3.l_2.h0 with " · " as the separator.
                            attentionLabel = parts != null ? P3.l_2.h0(parts, " \u00b7 ", null, null, null, 62) : null;
                        } else {
                            attentionCount = 0;
                            attentionLabel = null;
                        }
                        // The total is devices.size(), which equals onlineCount + idleCount +
                        // offlineCount because every device either adds to one of them or throws.
                        OverviewCards.fleetSummaryCard(new FleetSummary(devices.size(), onlineCount, idleCount,
                                offlineCount, attentionCount, attentionLabel), null, composer, 0);
                    }
                    return O3.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // T with this constant is paired with the r(false) below; the cached
                        // lookup must stay between them.
                        composer.T(1801918196);
                        // Remember the click callback across recompositions.
                        Object cached = composer.J();
                        // A new DevicesCallback with code 2 is built only when composer.J()
                        // returns M.l_2.a and is then stored through d0; on later calls the stored
                        // object is reused, so addDeviceButton receives the same instance each
                        // time.
                        if (cached == M.l_2.a) {
                            cached = new DevicesCallback(this.state, 2);
                            composer.d0(cached);
                        }
                        b4.a_2 onAdd = (b4.a_2) cached;
                        composer.r(false);
                        // The callback built from the shared state holder is the only link between
                        // this button and the devices state; the label is fixed at "Add device".
                        DeviceScreens.addDeviceButton(null, "Add device", onAdd, composer, 27702);
                    }
                    return O3.B_2.a;
                }
        }
    }
}
