/*
 * Draws one fixed piece of device-screen UI per shared instance, with the variant number choosing
 * the switch case in i. Most cases emit a single plain text line with default style and color.
 * Case 8 lays out an icon and a title in a row, case 11 draws a cached vector icon, and case 15
 * tints its text. Indices 0 to 18 have their own cases; ReplaceTokenQuestion and every other
 * number fall through to default.
 */
package app.devices;

import I.V3_2;
import I.b2;

import app.ui.devices2.DeviceScreens;

public final class DeviceLabels implements b4.e_2 {
    public static final DeviceLabels TrialEndedLabel;
    public static final DeviceLabels DeleteDeviceQuestion;
    public static final DeviceLabels PairedSuccessLabel;
    public static final DeviceLabels PairingCodeLabel;
    public static final DeviceLabels AddDeviceLabel;
    public static final DeviceLabels AddDeviceNameLabel;
    public static final DeviceLabels RenameDeviceLabel;
    public static final DeviceLabels RenameDeviceNameLabel;
    public static final DeviceLabels AppTitle;
    public static final DeviceLabels ReplaceTokenHint;
    public static final DeviceLabels TrialEndedTitle;
    public static final DeviceLabels MoreMenuIcon;
    public static final DeviceLabels GetPairingCodeLabel;
    public static final DeviceLabels RenameLabel;
    public static final DeviceLabels ReplaceTokenLabel;
    public static final DeviceLabels DeleteLabel;
    public static final DeviceLabels SetupGuideLabel;
    public static final DeviceLabels AccountLabel;
    public static final DeviceLabels LogoutLabel;
    public static final DeviceLabels ReplaceTokenQuestion;
    /**
     * Switch index for i; the static block is the only place in this file where each constant gets
     * its number.
     */
    public final int variant;

    static {
        // Each constant's number matches a case below, so swapping two numbers swaps what those
        // constants draw without any compile error.
        TrialEndedLabel = new DeviceLabels(0);
        DeleteDeviceQuestion = new DeviceLabels(1);
        PairedSuccessLabel = new DeviceLabels(2);
        PairingCodeLabel = new DeviceLabels(3);
        AddDeviceLabel = new DeviceLabels(4);
        AddDeviceNameLabel = new DeviceLabels(5);
        RenameDeviceLabel = new DeviceLabels(6);
        RenameDeviceNameLabel = new DeviceLabels(7);
        AppTitle = new DeviceLabels(8);
        ReplaceTokenHint = new DeviceLabels(9);
        // Case 10 draws exactly the same text as TrialEndedLabel in case 0, so two constants give
        // identical output.
        TrialEndedTitle = new DeviceLabels(10);
        MoreMenuIcon = new DeviceLabels(11);
        GetPairingCodeLabel = new DeviceLabels(12);
        RenameLabel = new DeviceLabels(13);
        ReplaceTokenLabel = new DeviceLabels(14);
        DeleteLabel = new DeviceLabels(15);
        SetupGuideLabel = new DeviceLabels(16);
        AccountLabel = new DeviceLabels(17);
        LogoutLabel = new DeviceLabels(18);
        // No case 19 exists; this constant is drawn by the default branch.
        ReplaceTokenQuestion = new DeviceLabels(19);
    }

    /**
     * Public, so callers can pass any int; anything without its own case, including negatives,
     * draws the "Replace device token?" text.
     */
    public DeviceLabels(int variant) {
        this.variant = variant;
    }

    /**
     * obj is the composer and obj2 an Integer flag word; the method returns O3.B_2.a on every
     * path.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Negated form of the skip test: it draws unless the low two bits of obj2 are 2
                // and A() is true, in which case only O() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Plain labels pass no style (null) and color 0L, with trailing arguments 6,
                    // 0, 131070 shared by every unstyled case.
                    V3_2.b("Device trial ended", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    V3_2.b("Delete device?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.O();
                }
                break;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    V3_2.b("Device paired successfully", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.O();
                }
                break;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    // Shown in the pairing flow's title; the code row itself is drawn elsewhere.
                    V3_2.b("Pairing code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.O();
                }
                break;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    V3_2.b("Add device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.O();
                }
                break;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    // Case 5 and case 7 both draw "Device name", one for the add constant and one
                    // for the rename constant.
                    V3_2.b("Device name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.O();
                }
                break;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    V3_2.b("Rename device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.O();
                }
                break;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.A()) {
                    V3_2.b("Device name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.O();
                }
                break;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.A()) {
                    // The only case that opens a layout node, so it is also the only one that
                    // closes one with r(true).
                    Y.h_2 vertical = Y.b_2.p;
                    Y.n_2 companion = Y.n_2.a;
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, vertical, composer9, 48);
                    int compositeKeyHash = composer9.P;
                    M.m0_2 locals = composer9.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer9, companion);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer9.X();
                    if (composer9.O) {
                        composer9.m(nodeConstructor);
                    } else {
                        composer9.g0();
                    }
                    M.d_2.Q(composer9, x0.j_2.f, rowPolicy);
                    M.d_2.Q(composer9, x0.j_2.e, locals);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer9.O || !c4.i_2.a(composer9.J(), Integer.valueOf(compositeKeyHash))) {
                        // The hash is written only when O is set or the stored value differs, the
                        // same rule the pairing row uses.
                        l.c_2.h(compositeKeyHash, composer9, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Q(composer9, x0.j_2.d, materializedModifier);
                    // Icon of size 30 followed by an 8-wide spacer and the title text, all
                    // vertically aligned by the row policy.
                    DeviceScreens.ResourceIcon(null, 30, null, composer9, 432, 1);
                    s.b_2.b(composer9, androidx.compose.foundation.layout.d_2.n(companion, 8));
                    V3_2.b("ObsaRix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    composer9.r(true);
                    break;
                } else {
                    composer9.O();
                }
                break;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.A()) {
                    // Full explanatory paragraph for the replace-token dialog; edits here change
                    // the text that users read.
                    V3_2.b("Use this if the ESP hardware was damaged or swapped. A new token is generated; the old one stops working and you'll flash the new ESP with it. Your device name and history are kept.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.O();
                }
                break;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.A()) {
                    V3_2.b("Device trial ended", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.O();
                }
                break;
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.A()) {
                    // The "more" icon vector is built once and cached
                    l0.f_2 imageVector = M4.d_2.c;
                    // The icon is stored in the static M4.d_2.c, so only the first draw in the
                    // process builds it; later draws from any instance reuse the stored vector.
                    if (imageVector == null) {
                        // Named "Outlined.MoreVert", with 24-unit sizes and viewport.
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = l0.G.a;
                        f0.Q_2 solidColor = new f0.Q_2(f0.v_2.b);
                        E4.n_2 pathBuilder = new E4.n_2(2);
                        // Three subpaths start at x 12 and y 8, 10 and 16; each is closed by f()
                        // before the next one begins.
                        pathBuilder.l(12.0f, 8.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f();
                        pathBuilder.l(12.0f, 10.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.l(12.0f, 16.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        // The collected path list is added with one solid color, then b() finishes
                        // the vector that gets cached.
                        l0.e_2.a(imageVectorBuilder, pathBuilder.f, solidColor);
                        imageVector = imageVectorBuilder.b();
                        M4.d_2.c = imageVector;
                    }
                    // Tinted with the color scheme's s field, the same field the pairing screen
                    // uses for its expiry line.
                    b2.a(imageVector, null, null, ((I.o0_2) composer12.l(I.q0_2.a)).s, composer12, 48, 4);
                    break;
                } else {
                    composer12.O();
                }
                break;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.A()) {
                    V3_2.b("Get pairing code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.O();
                }
                break;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.A()) {
                    V3_2.b("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.O();
                }
                break;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.A()) {
                    V3_2.b("Replace token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.O();
                }
                break;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.A()) {
                    // The only label given an explicit color (the scheme's w field); its last
                    // argument is 131066 instead of 131070.
                    V3_2.b("Delete", null, ((I.o0_2) composer16.l(I.q0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.O();
                }
                break;
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.A()) {
                    V3_2.b("Setup Guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.O();
                }
                break;
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.A()) {
                    V3_2.b("Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.O();
                }
                break;
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.A()) {
                    V3_2.b("Logout", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.O();
                }
                break;
            // Catches ReplaceTokenQuestion (19) and any other unmatched number.
            default:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.A()) {
                    V3_2.b("Replace device token?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.O();
                }
                break;
        }
        return O3.B_2.a;
    }
}
