/*
 * Renders three kinds of content from one Function3 class, chosen by kind. Kind 0 fills an account
 * card with the email, a verification warning with a resend button, the access type and the join
 * date. Kind 1 fills a card with CPU, GPU and RAM text lines, each followed by a bar. Any other
 * kind adds three items to a dropdown menu. The four untyped fields are cast per kind, so each
 * constructor call must pass objects that match the branch its kind selects, or invoke throws
 * ClassCastException. Every branch reuses the callback objects the composer has stored and builds
 * new ones only when their inputs change.
 */
package app.account;

import app.devices.DeviceDialogs;
import app.devices.DeviceMenuLambda;
import app.devices.ProgressFraction;
import app.dimens.Dimens;
import app.metrics.RamUsageLambda;
import app.refs.MethodRefLambda;
import status.ui.OnOffStatusColors;
import app.ui.devices2.DeviceScreens;
import app.util.StringHelper;

import I.J2_2;
import I.L2_2;
import I.V3_2;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;

import M.U0;
import M.V_2;
import M.b0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import com.obsarix.shared.model.MeResponse;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.c0_2;
import s.d0_2;

public final class AccountSectionsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the account card, 1 the metrics card, and every other
     * value the menu.
     */
    public final int kind;
    /**
     * Kind 0: a MeResponse; kind 1: the CPU value as a nullable Double; menu: the Function0 run by
     * the first item.
     */
    public final Object first;
    /**
     * Kind 0: the colors object whose warning color tints the unverified-email text; kind 1: the
     * nullable GPU value; menu: the Function0 run by the second item.
     */
    public final Object second;
    /**
     * Kind 0: the AccountViewModel whose resendVerify backs the resend button; kind 1: the
     * nullable RAM used; menu: a b0_2 handed to ResetFieldsAction.
     */
    public final Object third;
    /**
     * Kind 0: a b0_2 whose value is an AccountUiState; kind 1: the nullable RAM total, which must
     * be above zero for the RAM row to show; menu: the b0_2 given to every item's click action.
     */
    public final Object fourth;

    /**
     * Menu-only constructor that fixes kind at 2. Its third argument is stored in fourth and its
     * fourth argument in third, so callers pass the menu state third and the state for
     * ResetFieldsAction last.
     */
    public AccountSectionsContent(Function0 first, Function0 second, b0_2 fourth, b0_2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General constructor that stores the four objects in order. The caller's kind decides how
     * invoke casts them, and any value other than 0 and 1 falls into the menu branch.
     */
    public AccountSectionsContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object intArg) {
        switch (kind) {
            case 0: { // account card
                s.t_2 cardScope = (s.t_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int i2 = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 17 tests bits 0 and 4: flags of 16 leave the decision to composer.A(),
                // while flags of 17 or 0 always run the body.
                if ((i2 & 17) != 16 || !composer.A()) {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // Applies 16 units of padding around the whole column.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16);
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
                    int compoundKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    x0.k_2.e.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // Opens the column node, calling composer.m(constructor) when composer.O is
                    // set and composer.g0() otherwise. The node is closed by composer.r(true) just
                    // before the return.
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Q(composer, setLocalMap, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only on the composer.O path or when the stored value
                    // differs from compoundKeyHash, so an unchanged hash is not rewritten on every
                    // pass.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                        l.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Q(composer, setModifier, materializedModifier);
                    // The cast throws ClassCastException if first is not a MeResponse; the email
                    // is passed through unchanged.
                    MeResponse u = (MeResponse) first;
                    DeviceScreens.KeyValueRow("Email", u.email, composer, 6);
                    // This group is closed by composer.r(false) after the if block, so it opens
                    // and closes whether or not the warning row is emitted.
                    composer.T(1207867254);
                    // The warning row, with an 8-unit spacer above it, appears only while
                    // emailVerified is false.
                    if (!u.emailVerified) {
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // The row is arranged by s.j_2.g and aligned by Y.b_2.p across the full
                        // width. It reuses the column's constructor and setters and is closed by
                        // composer.r(true) at the end of the block.
                        d0_2 rowPolicy = c0_2.b(s.j_2.g, Y.b_2.p, composer, 54);
                        int compoundKeyHash2 = composer.P;
                        m0_2 currentCompositionLocalMap2 = composer.n();
                        Y.q_2 materializedModifier2 = Y.a_2.c(composer, fillMaxWidth);
                        composer.X();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.Q(composer, setLocalMap, currentCompositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash2)) {
                            l.c_2.h(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        M.d_2.Q(composer, setModifier, materializedModifier2);
                        V3_2.b("Email not verified", null, ((OnOffStatusColors) second).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(w4_2.a)).n, composer, 6, 0, 65530);
                        composer.T(2100680850);
                        AccountViewModel accountViewModel = (AccountViewModel) third;
                        // The resend callback is rebuilt only when composer.i reports a different
                        // view model or nothing is stored yet. Otherwise the stored
                        // MethodRefLambda is reused, so the button receives the same object on
                        // each pass.
                        boolean changed = composer.i(accountViewModel);
                        Object rememberedValue2 = composer.J();
                        if (changed || rememberedValue2 == M.l_2.a) {
                            MethodRefLambda resendVerify = new MethodRefLambda(0, accountViewModel, AccountViewModel.class, "resendVerify", "resendVerify()V", 0, 5);
                            composer.d0(resendVerify);
                            rememberedValue2 = resendVerify;
                        }
                        c4.g_2 resendVerifyCallbackObj = (c4.g_2) rememberedValue2;
                        composer.r(false);
                        // fourth is read at this point, so the button is enabled only while the
                        // current AccountUiState has busy set to false.
                        L2_2.j((Function0) resendVerifyCallbackObj, null, !((AccountUiState) ((b0_2) fourth).getValue()).busy, null, null, null, AccountScreenLambdas.resendButtonLambda, composer, 805306368, 506);
                        composer.r(true);
                    }
                    composer.r(false);
                    float f2 = 8;
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f2));
                    // Intrinsics.areEqual accepts null, so only the exact string "lifetime" gives
                    // "Lifetime (legacy)"; null or any other plan shows the per-device text.
                    DeviceScreens.KeyValueRow("Access", Intrinsics.areEqual(u.plan, "lifetime") ? "Lifetime (legacy)" : "One-time purchase per device", composer, 6);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, f2));
                    String createdAt = u.createdAt;
                    // A missing createdAt shows a dash without calling memberSince.
                    DeviceScreens.KeyValueRow("Member since", createdAt != null ? memberSince(createdAt) : "—", composer, 6);
                    // Closes the column opened above; this close must pair with that open on every
                    // path through the block.
                    composer.r(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            case 1: { // progress card
                s.t_2 cardScope = (s.t_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int i = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Uses the same skip test as the account card, with 12 units of padding instead of
                // 16.
                if ((i & 17) != 16 || !composer.A()) {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12);
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
                    int compoundKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    x0.k_2.e.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    M.d_2.Q(composer, x0.j_2.f, columnPolicy);
                    M.d_2.Q(composer, x0.j_2.e, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                        l.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer, x0.j_2.d, materializedModifier);
                    // This group wraps only the CPU block and is closed after it, even when first
                    // is null.
                    composer.T(-858138876);
                    V_2 empty = M.l_2.a;
                    Double d = (Double) first;
                    Double d2 = (Double) second;
                    Double d3 = (Double) third;
                    if (d != null) {
                        // The int cast truncates toward zero, so 57.9 is shown as 57.
                        String cpuText = StringHelper.concat((int) d.doubleValue(), "CPU Load: ", "%");
                        G0.I_2 textStyle = ((v4_2) composer.l(w4_2.a)).k;
                        U0 localColorScheme = q0_2.a;
                        V3_2.b(cpuText, null, ((o0_2) composer.l(localColorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 4));
                        composer.T(-858126347);
                        // The CPU bar's ProgressFraction is rebuilt only when composer.g(d)
                        // reports a new value or nothing is stored. It is built with 0 as its
                        // second argument, while the GPU bar uses 1.
                        boolean changed = composer.g(d);
                        Object rememberedValue2 = composer.J();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ProgressFraction(d, 0);
                            composer.d0(rememberedValue2);
                        }
                        Function0 cpuCallbackObj = (Function0) rememberedValue2;
                        composer.r(false);
                        J2_2.b(cpuCallbackObj, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 8), ((o0_2) composer.l(localColorScheme)).a, ((o0_2) composer.l(localColorScheme)).F, 1, 0.0F, null, composer, 48, 96);
                        // A gap is added only when a later metric will be drawn, so the last
                        // visible row never has a trailing gap. With CPU and RAM present but no
                        // GPU, the gap still appears.
                        if (d2 != null || d3 != null) {
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, Dimens.gap));
                        }
                    }
                    composer.r(false);
                    composer.T(-858107660);
                    if (d2 != null) {
                        String gpuText = StringHelper.concat((int) d2.doubleValue(), "GPU Temp: ", "°C");
                        G0.I_2 textStyle = ((v4_2) composer.l(w4_2.a)).k;
                        U0 localColorScheme = q0_2.a;
                        V3_2.b(gpuText, null, ((o0_2) composer.l(localColorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 4));
                        composer.T(-858095083);
                        boolean changed2 = composer.g(d2);
                        Object rememberedValue3 = composer.J();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ProgressFraction(d2, 1);
                            composer.d0(rememberedValue3);
                        }
                        Function0 gpuCallbackObj = (Function0) rememberedValue3;
                        composer.r(false);
                        J2_2.b(gpuCallbackObj, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 8), ((o0_2) composer.l(localColorScheme)).w, ((o0_2) composer.l(localColorScheme)).F, 1, 0.0F, null, composer, 48, 96);
                        // Only RAM can follow here, so this gap depends on third alone.
                        if (d3 != null) {
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, Dimens.gap));
                        }
                    }
                    composer.r(false);
                    composer.T(-858076879);
                    // The RAM row needs both values and a total strictly above zero. A null, zero
                    // or negative total hides the row even when the used value is known.
                    if (d3 != null) {
                        Double d4 = (Double) fourth;
                        if (d4 != null && d4 > 0.0) {
                            Object[] objArr = new Object[2];
                            // Both values are divided by 1024 before formatting, so 8192 and 16384
                            // print as 8.0 and 16.0 with one decimal. String.format uses the
                            // default locale, so the decimal mark may be a comma.
                            double usedGb = d3 / 1024.0;
                            double totalGb = d4 / 1024.0;
                            objArr[0] = usedGb;
                            objArr[1] = totalGb;
                            String ramText = String.format("RAM Usage: %.1f GB / %.1f GB", Arrays.copyOf(objArr, 2));
                            G0.I_2 textStyle = ((v4_2) composer.l(w4_2.a)).k;
                            U0 localColorScheme = q0_2.a;
                            V3_2.b(ramText, null, ((o0_2) composer.l(localColorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 4));
                            composer.T(-858058713);
                            // The non-short-circuit | makes both composer.g calls on every pass,
                            // and the bar is rebuilt when either the used or the total value
                            // changes.
                            boolean changed3 = composer.g(d3) | composer.g(d4);
                            Object rememberedValue4 = composer.J();
                            if (changed3 || rememberedValue4 == empty) {
                                rememberedValue4 = new RamUsageLambda(d3, 10, d4);
                                composer.d0(rememberedValue4);
                            }
                            Function0 ramCallbackObj = (Function0) rememberedValue4;
                            composer.r(false);
                            J2_2.b(ramCallbackObj, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 8), ((o0_2) composer.l(localColorScheme)).f, ((o0_2) composer.l(localColorScheme)).F, 1, 0.0F, null, composer, 48, 96);
                        }
                    }
                    // Closes the RAM group, then the column opened at the top of this branch.
                    composer.r(false);
                    composer.r(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            default: { // dropdown menu items
                s.t_2 menuScope = (s.t_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int i_2 = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Uses the same skip test. This branch opens no layout node of its own, so there
                // is no closing composer.r(true).
                if ((i_2 & 17) != 16 || !composer.A()) {
                    U.a_2 deviceLabelSpec = DeviceDialogs.deviceIcon;
                    composer.T(1809964203);
                    Function0 firstAction = (Function0) first;
                    // The first item's click action is keyed on the first action only. menuState
                    // is not part of the key, so a new fourth object alone does not rebuild the
                    // action.
                    boolean changed4 = composer.g(firstAction);
                    Object rememberedValue5 = composer.J();
                    V_2 empty = M.l_2.a;
                    b0_2 menuState = (b0_2) fourth;
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new DeviceMenuLambda(firstAction, menuState, 4);
                        composer.d0(rememberedValue5);
                    }
                    Function0 firstClick = (Function0) rememberedValue5;
                    composer.r(false);
                    I.r_2.b(deviceLabelSpec, firstClick, null, false, null, null, composer, 6);
                    U.a_2 deviceLabelSpec2 = DeviceDialogs.deviceStatus;
                    composer.T(1809971174);
                    Function0 secondAction = (Function0) second;
                    boolean changed5 = composer.g(secondAction);
                    Object rememberedValue6 = composer.J();
                    if (changed5 || rememberedValue6 == empty) {
                        // Follows the same pattern for the second item, with selector 5 passed to
                        // DeviceMenuLambda.
                        rememberedValue6 = new DeviceMenuLambda(secondAction, menuState, 5);
                        composer.d0(rememberedValue6);
                    }
                    Function0 secondClick = (Function0) rememberedValue6;
                    composer.r(false);
                    I.r_2.b(deviceLabelSpec2, secondClick, null, false, null, null, composer, 6);
                    U.a_2 deviceLabelSpec3 = DeviceDialogs.deviceDetail;
                    composer.T(1809977967);
                    // The third item's action has no key: it is built once, when nothing is
                    // stored, and then reused, so later changes to fourth or third do not replace
                    // it.
                    Object rememberedValue7 = composer.J();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ResetFieldsAction(menuState, (b0_2) third, 1);
                        composer.d0(rememberedValue7);
                    }
                    Function0 thirdClick = (Function0) rememberedValue7;
                    composer.r(false);
                    // This call passes 54 as its flags, where the other two items pass 6.
                    I.r_2.b(deviceLabelSpec3, thirdClick, null, false, null, null, composer, 54);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parses an ISO-8601 timestamp that carries an offset and formats its date in that same
     * offset. The output is the full month name, an unpadded day, a comma and a four-digit year,
     * with month names following the default locale.
     */
    private static String memberSince(String createdAt) {
        try {
            return OffsetDateTime.parse(createdAt).toLocalDate().format(DateTimeFormatter.ofPattern("MMMM d, yyyy"));
        } catch (Exception e8) {
            return "—";
        }
    }
}
