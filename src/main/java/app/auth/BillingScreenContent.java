/*
 * Builds three composable bodies and picks one by caseIndex: a password-reset form with its
 * sent-email confirmation, the billing screen content inside a pull-to-refresh box, and the header
 * of a device card. The constructor sets four fields once, and h casts primary, model and state to
 * different types in each case, so whoever builds an instance must pass objects that match its
 * index. Each body reads the current UI state through getValue, shows parts of it depending on
 * flags and lists, and connects buttons to view-model methods. Those handlers are built once and
 * then taken from the composer on later passes. Every composer.T group is closed by a matching
 * composer.r(false) on each path, and every node that is started is closed by composer.r(true).
 */
package app.auth;

import G0.I_2;

import I.L2_2;
import I.V3_2;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;
import I.y2_2;

import M.U0;
import M.V_2;
import M.b0_2;

import androidx.compose.foundation.layout.FillElement;

import app.account.DeviceScreenContent;
import app.account.DeviceSectionLambda;
import app.account.FieldChangeHandler;

import app.actions.DeviceSelectLambda;

import app.billing.BillingPlaceholders;
import app.billing.BillingUiState;
import app.billing.BillingViewModel;

import app.core.SwitchLambda;

import app.devices.DevicePlatform;

import app.functions.FunctionAdapter;

import app.icons.PlatformIcons;

import app.power.PowerDeviceInfo;

import app.ui.AppHelpers;

import app.ui.devices.DeviceUiKt;

import app.ui.theme.CardSpec;

import com.obsarix.shared.model.BillingDevice;
import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.PaymentRequestItem;
import com.obsarix.shared.model.Plan;

import java.util.Iterator;
import java.util.List;

import n.m0_2;

import s.c0_2;
import s.d0_2;
import s.e0_2;

import z.O_2;

/**
 * Holds three untyped captures plus a selector. Because the casts happen only inside h, an object
 * of the wrong type for the chosen index causes a ClassCastException when h runs, not when the
 * instance is built.
 */
public final class BillingScreenContent implements b4.f_2 {
    /**
     * 0 selects the auth form, 1 the billing content, and any other value falls to the default
     * device-card branch.
     */
    public final int caseIndex;
    /**
     * For case 0 this is the action that both back-to-sign-in buttons run. For case 1 it is a
     * BillingStatus that may be null. For the default case it is the DevicePlatform used for the
     * icon and subtitle.
     */
    public final Object primary;
    /**
     * Holds an AuthViewModel in case 0, a BillingViewModel in case 1 and a PowerDeviceInfo in the
     * default case.
     */
    public final Object model;
    /**
     * In cases 0 and 1 this is a b0_2 whose value is an AuthUiState or a BillingUiState. In the
     * default case it is a Device, read only for its name.
     */
    public final Object state;

    /**
     * caseIndex is the last parameter even though it is the first field. Nothing is checked, so
     * callers have to keep the argument order and types in line with the case they choose.
     */
    public BillingScreenContent(Object primary, Object model, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.model = model;
        this.state = state;
    }

    /**
     * obj is the receiver scope for the chosen layout, obj2 is the composer and obj3 holds the int
     * flags. Every path returns O3.B_2.a, so callers get nothing back beyond what was emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each case is the body of a different composable lambda.
        switch (this.caseIndex) {
            case 0: {
                s.t_2 AuthLayout = (s.t_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.f(AuthLayout, "$this$AuthLayout");
                // Example: intValue 18 gives 18 & 6 = 2, which is not 0, so the mask stays 18 and
                // 18 & 19 == 18; if composer.A() is then true, only composer.O() runs and no
                // content is built. With intValue 0 the g check ORs in 4 or 2 first, so the test
                // fails and the form is built.
                if ((((intValue & 6) == 0 ? (composer.g(AuthLayout) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(476152868);
                    // The state is read again through getValue at each use instead of being stored
                    // once, so each field comes from the value current at that point.
                    b0_2 authState = (b0_2) state;
                    boolean emailSent = ((AuthUiState) authState.getValue()).emailSent;
                    V_2 emptyMarker = M.l_2.a;
                    Y.n_2 companion = Y.n_2.a;
                    // When the email has been sent, the form is replaced by a confirmation text
                    // and a single back button. Neither the email field nor submit appears.
                    if (emailSent) {
                        I_2 textStyle = ((v4_2) composer.l(w4_2.a)).k;
                        long j = ((o0_2) composer.l(q0_2.a)).s;
                        composer.T(476164070);
                        // The semantics lambda is created only when the composer read returns
                        // emptyMarker. Otherwise the stored object is reused, and because it
                        // captures nothing it is never rebuilt.
                        Object J = composer.J();
                        if (J == emptyMarker) {
                            J = new SwitchLambda(7);
                            composer.d0(J);
                        }
                        b4.c_2 semantics = (b4.c_2) J;
                        composer.r(false);
                        // This path has only one message and reads nothing from state, so the text
                        // is the same whether or not an account exists for the email.
                        V3_2.b("If an account exists for that email, we've sent a password-reset link. Open it on this device or the web to choose a new password.", E0.m_2.b(companion, false, semantics), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 20));
                        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                        U.a_2 backLabel = SignInComposables.backToSignInButtonLambda;
                        // The back button runs primary, the same action used by the text button at
                        // the end of the form path.
                        L2_2.b((b4.a_2) primary, fillElement2, false, null, null, null, null, null, backLabel, composer, 805306416, 508);
                        composer.r(false);
                    } else {
                        // This closes the group opened before the emailSent test, so the group
                        // balances on both branches.
                        composer.r(false);
                        String str = ((AuthUiState) authState.getValue()).email;
                        composer.T(476174731);
                        AuthViewModel authViewModel = (AuthViewModel) model;
                        boolean i3 = composer.i(authViewModel);
                        Object J2 = composer.J();
                        // The handler is rebuilt when composer.i reports a change in authViewModel
                        // or the slot is empty. It is bound to onEmail, so each text change calls
                        // authViewModel.onEmail with the new string.
                        if (i3 || J2 == emptyMarker) {
                            OnEmailReference onEmailReference = new OnEmailReference(1, authViewModel, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 0);
                            composer.d0(onEmailReference);
                            J2 = onEmailReference;
                        }
                        c4.g_2 emailHandler = (c4.g_2) J2;
                        composer.r(false);
                        // The field is editable only while loading is false, so input stops during
                        // a request.
                        boolean z = !((AuthUiState) authState.getValue()).loading;
                        O_2 keyboardOptions = new O_2(6, 7, 115);
                        FillElement fillElement3 = androidx.compose.foundation.layout.d_2.a;
                        y2_2.b(str, (b4.c_2) emailHandler, fillElement3, z, null, SignInComposables.emailFieldLambda, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        String str2 = ((AuthUiState) authState.getValue()).error;
                        composer.T(476184988);
                        // The error text and the 12 spacer before it appear only for a non-null
                        // error. The group around them is closed after the if, so it balances when
                        // there is no error.
                        if (str2 != null) {
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 12));
                            long j2 = ((o0_2) composer.l(q0_2.a)).w;
                            I_2 errorStyle = ((v4_2) composer.l(w4_2.a)).l;
                            composer.T(-575204920);
                            Object J3 = composer.J();
                            if (J3 == emptyMarker) {
                                J3 = new SwitchLambda(8);
                                composer.d0(J3);
                            }
                            b4.c_2 errorSemantics = (b4.c_2) J3;
                            composer.r(false);
                            V3_2.b(str2, E0.m_2.b(companion, false, errorSemantics), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65528);
                        }
                        composer.r(false);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 20));
                        composer.T(476197322);
                        boolean i4 = composer.i(authViewModel);
                        Object J4 = composer.J();
                        if (i4 || J4 == emptyMarker) {
                            // This binds the submit button to authViewModel.submit(), using the
                            // same rebuild-on-change rule as the email handler.
                            FunctionAdapter functionAdapter = new FunctionAdapter(0, authViewModel, AuthViewModel.class, "submit", "submit()V", 0, 6);
                            composer.d0(functionAdapter);
                            J4 = functionAdapter;
                        }
                        c4.g_2 submitHandler = (c4.g_2) J4;
                        composer.r(false);
                        // Submit is disabled while loading, the same flag that disables the email
                        // field and the back text button.
                        boolean z2 = !((AuthUiState) authState.getValue()).loading;
                        composer.T(476201947);
                        boolean g = composer.g(authState);
                        Object J5 = composer.J();
                        // This semantics lambda captures authState, so it is keyed on
                        // composer.g(authState) rather than on the view model.
                        if (g || J5 == emptyMarker) {
                            J5 = new FieldChangeHandler(authState, 6);
                            composer.d0(J5);
                        }
                        b4.c_2 submitSemantics = (b4.c_2) J5;
                        composer.r(false);
                        Y.q_2 submitModifier = E0.m_2.b(fillElement3, false, submitSemantics);
                        // The button content comes from DeviceSectionLambda built over authState,
                        // so the label can follow the state as it changes.
                        L2_2.b((b4.a_2) submitHandler, submitModifier, z2, null, null, null, null, null, U.f_2.b(-1136393449, new DeviceSectionLambda(authState, 1), composer), composer, 805306368, 504);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
                        boolean z3 = !((AuthUiState) authState.getValue()).loading;
                        Y.q_2 alignedModifier = AuthLayout.a(companion, Y.b_2.s);
                        U.a_2 backTextLabel = SignInComposables.backToSignInTextButtonLambda;
                        // Both back actions run primary. This one is also disabled while loading,
                        // whereas the confirmation's back button is always enabled.
                        L2_2.j((b4.a_2) primary, alignedModifier, z3, null, null, null, backTextLabel, composer, 805306368, 504);
                    }
                }
                return O3.B_2.a;
            }
            case 1: {
                s.q_2 PullToRefreshBox = (s.q_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c4.i_2.f(PullToRefreshBox, "$this$PullToRefreshBox");
                // Example: intValue2 16 gives 16 & 17 = 16, so when composer2.A() is true only
                // composer2.O() runs. Values 17 or 0 fail the test, so the body is built.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    // The column fills via d_2.b, then wraps m0_2.v around the state from
                    // m0_2.r(composer2), then pads by 16. This order puts the padding inside the
                    // scrollModifier.
                    Y.q_2 scrollModifier = m0_2.v(androidx.compose.foundation.layout.d_2.b, m0_2.r(composer2));
                    float f = 16;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(scrollModifier, f);
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer2, 0);
                    // The node is started in a fixed order: the P value and the local map are
                    // captured before X(), then either a new node is made with nodeFactory or g0()
                    // is called, and then policy, locals, hash and modifier are set.
                    int i6 = composer2.P;
                    M.m0_2 localMap = composer2.n();
                    Y.q_2 materialized = Y.a_2.c(composer2, paddedModifier);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    M.d_2.Q(composer2, x0.j_2.f, columnPolicy);
                    M.d_2.Q(composer2, x0.j_2.e, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash setter runs only when composer2.O is set or the value read back
                    // differs from i6. Otherwise that write is left out.
                    if (composer2.O || !c4.i_2.a(composer2.J(), i6)) {
                        l.c_2.h(i6, composer2, i6, setHash);
                    }
                    M.d_2.Q(composer2, x0.j_2.d, materialized);
                    // Two groups are opened here. The inner one closes at the first r(false) on
                    // either branch, and the outer one closes on the null branch or just before
                    // the node is closed.
                    composer2.T(-1986523313);
                    composer2.T(1321384107);
                    b0_2 billingState = (b0_2) state;
                    BillingStatus billingStatus = (BillingStatus) primary;
                    // A null status shows only an error text, using errorMessage if there is one
                    // and the fixed fallback if not. No banner, plans, history or buttons are
                    // shown.
                    if (billingStatus == null) {
                        String str3 = ((BillingUiState) billingState.getValue()).errorMessage;
                        if (str3 == null) {
                            str3 = "Couldn't load billing.";
                        }
                        V3_2.b(str3, null, ((o0_2) composer2.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        composer2.r(false);
                        composer2.r(false);
                    } else {
                        composer2.r(false);
                        // When the status is loaded, the banner is always the first item.
                        AppHelpers.BillingStatusBanner(billingStatus, composer2, 0);
                        String str4 = ((BillingUiState) billingState.getValue()).errorMessage;
                        composer2.T(1321393342);
                        V_2 emptyMarker3 = M.l_2.a;
                        // Any errorMessage still appears above the plan content when a status is
                        // present, so a failed action stays visible next to the data.
                        if (str4 != null) {
                            s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 12));
                            long j3 = ((o0_2) composer2.l(q0_2.a)).w;
                            I_2 errorStyle = ((v4_2) composer2.l(w4_2.a)).l;
                            composer2.T(-145347382);
                            Object J6 = composer2.J();
                            if (J6 == emptyMarker3) {
                                J6 = new SwitchLambda(12);
                                composer2.d0(J6);
                            }
                            b4.c_2 errorSemantics = (b4.c_2) J6;
                            composer2.r(false);
                            V3_2.b(str4, E0.m_2.b(companion, false, errorSemantics), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 65528);
                        }
                        composer2.r(false);
                        BillingViewModel billingViewModel = (BillingViewModel) model;
                        // If billingEnabled is false, all purchase content is replaced by the
                        // billing-disabled card, but history and the portal button below can still
                        // appear.
                        if (billingStatus.billingEnabled) {
                            composer2.T(-1985143907);
                            // This takes the first plan whose kind matches "device", or null if
                            // none matches. The possibly null plan goes into the unlock card and
                            // decides the price below.
                            Iterator it = billingStatus.plans.iterator();
                            Object planItem;
                            while (true) {
                                if (!it.hasNext()) {
                                    planItem = null;
                                    break;
                                }
                                planItem = it.next();
                                if (c4.i_2.a(((Plan) planItem).kind, "device")) {
                                    break;
                                }
                            }
                            Plan plan = (Plan) planItem;
                            composer2.T(1321434895);
                            // accessGranted decides two separate sections. When it is true, only
                            // the access-granted card in the final else is shown, and the unlock
                            // card and device picker are left out.
                            boolean z4 = billingStatus.accessGranted;
                            if (!z4) {
                                s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 20));
                                I_2 headingStyle = ((v4_2) composer2.l(w4_2.a)).i;
                                V3_2.b("One-time device unlock", null, ((o0_2) composer2.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 65530);
                                s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 8));
                                L2_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null, U.f_2.b(289627125, new DeviceScreenContent(plan, 1, billingStatus), composer2), composer2, 196614, 30);
                            }
                            composer2.r(false);
                            if (!z4) {
                                composer2.T(-1983403040);
                                s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 20));
                                U0 typographyKey = w4_2.a;
                                I_2 headingStyle = ((v4_2) composer2.l(typographyKey)).i;
                                U0 colorsKey = q0_2.a;
                                V3_2.b("Choose a device", null, ((o0_2) composer2.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 65530);
                                float f1 = 8;
                                s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f1));
                                List list = billingStatus.devices;
                                // With no devices, a prompt is shown instead of rows, and the
                                // later lookup finds no selected device.
                                if (list.isEmpty()) {
                                    composer2.T(-1983157241);
                                    V3_2.b("Add a device before purchasing an unlock.", null, ((o0_2) composer2.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer2.l(typographyKey)).k, composer2, 6, 0, 65530);
                                    composer2.r(false);
                                } else {
                                    composer2.T(-1982868724);
                                    // Each row is marked selected when its id matches
                                    // selectedDeviceId under c4.i_2.a. Its select action is
                                    // rebuilt when either the view model or that device changes.
                                    for (BillingDevice billingDevice : (List<BillingDevice>) list) {
                                        boolean selected = c4.i_2.a(billingDevice.id, ((BillingUiState) billingState.getValue()).selectedDeviceId);
                                        composer2.T(-145231649);
                                        boolean changed = composer2.i(billingViewModel) | composer2.i(billingDevice);
                                        Object onSelectItem = composer2.J();
                                        if (changed || onSelectItem == emptyMarker3) {
                                            onSelectItem = new DeviceSelectLambda(billingViewModel, 6, billingDevice);
                                            composer2.d0(onSelectItem);
                                        }
                                        b4.a_2 onSelect = (b4.a_2) onSelectItem;
                                        composer2.r(false);
                                        AppHelpers.DeviceItem(billingDevice, selected, onSelect, composer2, 0);
                                        s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f1));
                                    }
                                    composer2.r(false);
                                }
                                // This finds the first device whose id matches the selected id. It
                                // is null when no device matches, which covers a stale id from a
                                // device that is no longer listed.
                                Iterator it3 = list.iterator();
                                Object obj4;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        obj4 = null;
                                        break;
                                    }
                                    obj4 = it3.next();
                                    if (c4.i_2.a(((BillingDevice) obj4).id, ((BillingUiState) billingState.getValue()).selectedDeviceId)) {
                                        break;
                                    }
                                }
                                BillingDevice billingDevice2 = (BillingDevice) obj4;
                                if (billingDevice2 != null) {
                                    composer2.T(-1982340205);
                                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 12));
                                    // The device plan's price is used first, with devicePrice as
                                    // the fallback. Example: with no device plan, devicePrice 5
                                    // and name Office, the text reads "Unlocking Office for $5 one
                                    // time."
                                    int price = plan != null ? plan.price : billingStatus.devicePrice;
                                    String unlockText = "Unlocking " + billingDevice2.name + " for $" + price + " one time.";
                                    I_2 bodyStyle = ((v4_2) composer2.l(w4_2.a)).k;
                                    L0.k_2 fontWeight = L0.k_2.j;
                                    V3_2.b(unlockText, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 196608, 0, 65502);
                                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f));
                                    composer2.r(false);
                                } else {
                                    // allUnlocked starts true and stays true for an empty list,
                                    // which is why the check below also requires a non-empty list.
                                    boolean allUnlocked = true;
                                    Iterator it4 = list.iterator();
                                    while (it4.hasNext()) {
                                        if (!((BillingDevice) it4.next()).unlocked) {
                                            allUnlocked = false;
                                            break;
                                        }
                                    }
                                    if (!list.isEmpty() && allUnlocked) {
                                        composer2.T(-1981883761);
                                        V3_2.b("All of your devices are unlocked.", null, ((o0_2) composer2.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer2.l(w4_2.a)).k, composer2, 6, 0, 65530);
                                        composer2.r(false);
                                    } else {
                                        // The pending-review note is checked only when nothing is
                                        // selected and not every device is unlocked.
                                        boolean pendingReview = false;
                                        Iterator it5 = list.iterator();
                                        while (it5.hasNext()) {
                                            if (((BillingDevice) it5.next()).isPendingReview()) {
                                                pendingReview = true;
                                                break;
                                            }
                                        }
                                        if (pendingReview) {
                                            composer2.T(-1981558974);
                                            V3_2.b("A legacy payment is still under review. Contact support if it needs attention.", null, ((o0_2) composer2.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer2.l(w4_2.a)).k, composer2, 6, 0, 65530);
                                            composer2.r(false);
                                        } else {
                                            // When no message applies, an empty group is still
                                            // opened and closed, so every outcome has the same
                                            // group structure.
                                            composer2.T(-1981253376);
                                            composer2.r(false);
                                        }
                                    }
                                }
                                // The checkout heading, note and button appear only while a listed
                                // device is selected.
                                if (billingDevice2 != null) {
                                    U0 typographyKey2 = w4_2.a;
                                    I_2 checkoutHeadingStyle = ((v4_2) composer2.l(typographyKey2)).i;
                                    U0 colorsKey2 = q0_2.a;
                                    V3_2.b("Secure checkout", null, ((o0_2) composer2.l(colorsKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, checkoutHeadingStyle, composer2, 6, 0, 65530);
                                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f1));
                                    V3_2.b("Checkout opens securely in your browser. Return here afterward and access will refresh automatically.", null, ((o0_2) composer2.l(colorsKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer2.l(typographyKey2)).l, composer2, 6, 0, 65530);
                                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 12));
                                    composer2.T(1321586323);
                                    boolean i7 = composer2.i(billingViewModel);
                                    Object J7 = composer2.J();
                                    if (i7 || J7 == emptyMarker3) {
                                        FunctionAdapter functionAdapter2 = new FunctionAdapter(0, billingViewModel, BillingViewModel.class, "startCheckout", "startCheckout()V", 0, 8);
                                        composer2.d0(functionAdapter2);
                                        J7 = functionAdapter2;
                                    }
                                    c4.g_2 checkoutHandler = (c4.g_2) J7;
                                    composer2.r(false);
                                    // Checkout is enabled only when both actionInProgress and
                                    // loading are false. Example: loading false with
                                    // actionInProgress true disables it, which stops a second
                                    // checkout starting.
                                    boolean z5 = (((BillingUiState) billingState.getValue()).actionInProgress || ((BillingUiState) billingState.getValue()).loading) ? false : true;
                                    FillElement fillElement5 = androidx.compose.foundation.layout.d_2.a;
                                    // The button label is built from the selected device and
                                    // billingState, so it changes with the selection and state.
                                    L2_2.b((b4.a_2) checkoutHandler, fillElement5, z5, null, null, null, null, null, U.f_2.b(-2108631290, new DeviceScreenContent(billingDevice2, 2, billingState), composer2), composer2, 805306416, 504);
                                }
                                // This closes the group opened for the not-granted branch, after
                                // the checkout block.
                                composer2.r(false);
                            } else {
                                composer2.T(-1983992939);
                                s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f));
                                L2_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null, BillingPlaceholders.accessGrantedCard, composer2, 196614, 30);
                                composer2.r(false);
                            }
                            composer2.r(false);
                        } else {
                            composer2.T(-1986082587);
                            s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f));
                            L2_2.c(androidx.compose.foundation.layout.d_2.a, null, null, null, BillingPlaceholders.billingDisabledCard, composer2, 196614, 30);
                            composer2.r(false);
                        }
                        composer2.T(1321606016);
                        // Purchase history is shown only for a non-empty payments list, one row
                        // per payment in list order.
                        if (!((BillingUiState) billingState.getValue()).payments.isEmpty()) {
                            s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 24));
                            I_2 historyStyle = ((v4_2) composer2.l(w4_2.a)).i;
                            V3_2.b("Purchase history", null, ((o0_2) composer2.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, historyStyle, composer2, 6, 0, 65530);
                            s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 8));
                            Iterator it6 = ((BillingUiState) billingState.getValue()).payments.iterator();
                            while (it6.hasNext()) {
                                AppHelpers.PaymentItemRow((PaymentRequestItem) it6.next(), composer2, 0);
                            }
                        }
                        composer2.r(false);
                        // The customer portal is offered when available or when any payment went through Polar.
                        boolean z7;
                        // portalAvailable true settles the answer straight away. Otherwise the
                        // payments are scanned, and the first payment whose provider or gateway
                        // matches the checked string in any letter case sets z7 and stops the
                        // loop.
                        if (billingStatus.portalAvailable) {
                            z7 = true;
                        } else {
                            z7 = false;
                            List list2 = ((BillingUiState) billingState.getValue()).payments;
                            if (list2 == null || !list2.isEmpty()) {
                                for (PaymentRequestItem paymentRequestItem : (List<PaymentRequestItem>) list2) {
                                    if ("polar".equalsIgnoreCase(paymentRequestItem.provider) || "polar".equalsIgnoreCase(paymentRequestItem.gateway)) {
                                        z7 = true;
                                        break;
                                    }
                                }
                            }
                        }
                        composer2.T(1321626830);
                        if (z7) {
                            s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, f));
                            composer2.T(1321630680);
                            boolean i8 = composer2.i(billingViewModel);
                            Object J8 = composer2.J();
                            if (i8 || J8 == emptyMarker3) {
                                FunctionAdapter functionAdapter3 = new FunctionAdapter(0, billingViewModel, BillingViewModel.class, "openCustomerPortal", "openCustomerPortal()V", 0, 9);
                                composer2.d0(functionAdapter3);
                                J8 = functionAdapter3;
                            }
                            c4.g_2 portalHandler = (c4.g_2) J8;
                            composer2.r(false);
                            // This uses the same enable rule as checkout, with the operands
                            // swapped and no change in result. Both buttons are disabled together
                            // while either flag is set.
                            boolean z6 = (((BillingUiState) billingState.getValue()).loading || ((BillingUiState) billingState.getValue()).actionInProgress) ? false : true;
                            FillElement fillElement6 = androidx.compose.foundation.layout.d_2.a;
                            L2_2.h((b4.a_2) portalHandler, fillElement6, z6, null, null, null, null, U.f_2.b(117720275, new DeviceSectionLambda(billingState, 4), composer2), composer2, 805306416, 504);
                        }
                        composer2.r(false);
                        // This closes the outer group opened before the null test. The 24 spacer
                        // before it leaves room at the bottom of the column.
                        s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 24));
                        composer2.r(false);
                    }
                    // r(true) closes the column node started with X() above, and it does so
                    // whether or not the status was null.
                    composer2.r(true);
                }
                return O3.B_2.a;
            }
            default: {
                s.t_2 Card = (s.t_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c4.i_2.f(Card, "$this$Card");
                // This uses the same 17/16 flag test as the billing case. When it holds and
                // composer3.A() is true, nothing is emitted.
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    // The card column is padded by CardSpec.contentPadding, so the spacing
                    // constants below apply inside that padding.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(companion, CardSpec.contentPadding);
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer3, 0);
                    int i9 = composer3.P;
                    M.m0_2 localMap = composer3.n();
                    Y.q_2 columnModifier = Y.a_2.c(composer3, paddedModifier);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.Q(composer3, setPolicy, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Q(composer3, setLocals, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer3.O || !c4.i_2.a(composer3.J(), i9)) {
                        l.c_2.h(i9, composer3, i9, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Q(composer3, setModifier, columnModifier);
                    Y.h_2 verticalAlignment = Y.b_2.p;
                    // A row node is nested in the column. It reuses nodeFactory and the setters
                    // captured for the column, but it has its own P value, local map and modifier.
                    d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer3, 48);
                    int i10 = composer3.P;
                    M.m0_2 rowLocalMap = composer3.n();
                    Y.q_2 rowModifier = Y.a_2.c(composer3, companion);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    M.d_2.Q(composer3, setPolicy, rowPolicy);
                    M.d_2.Q(composer3, setLocals, rowLocalMap);
                    if (composer3.O || !c4.i_2.a(composer3.J(), i10)) {
                        l.c_2.h(i10, composer3, i10, setHash);
                    }
                    M.d_2.Q(composer3, setModifier, rowModifier);
                    DevicePlatform devicePlatform = (DevicePlatform) primary;
                    // The platform icon, name and role label sit side by side in the row,
                    // separated by CardSpec spacers.
                    PlatformIcons.PlatformIcon(devicePlatform, null, 54, composer3, 384);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.d_2.n(companion, CardSpec.iconSpacing));
                    // The title comes from the Device in state, while the role, platform detail
                    // and status come from PowerDeviceInfo.
                    String deviceName = ((Device) state).name;
                    U0 typographyKey = w4_2.a;
                    I_2 titleStyle = ((v4_2) composer3.l(typographyKey)).g;
                    L0.k_2 fontWeight = L0.k_2.j;
                    V3_2.b(deviceName, e0_2.a(), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 196608, 3120, 55260);
                    float spacing = CardSpec.itemSpacing;
                    s.b_2.b(composer3, androidx.compose.foundation.layout.d_2.n(companion, spacing));
                    PowerDeviceInfo powerDeviceInfo = (PowerDeviceInfo) model;
                    DeviceUiKt.RoleLabel(powerDeviceInfo.role, powerDeviceInfo.roleDetail, null, composer3, 0);
                    // This closes the row, so the subtitle and status text that follow stack
                    // vertically in the outer column.
                    composer3.r(true);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.d_2.c(companion, spacing));
                    // Example: displayName A and platformDetail B give the subtitle "A · B".
                    String subtitle = devicePlatform.displayName + " \u00b7 " + powerDeviceInfo.platformDetail;
                    U0 colorsKey = q0_2.a;
                    V3_2.b(subtitle, null, ((o0_2) composer3.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((v4_2) composer3.l(typographyKey)).l, composer3, 0, 3120, 55290);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.d_2.c(companion, 2));
                    long j4 = ((o0_2) composer3.l(colorsKey)).s;
                    I_2 detailStyle = ((v4_2) composer3.l(typographyKey)).l;
                    V3_2.b(powerDeviceInfo.statusText, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer3, 0, 0, 65530);
                    // This closes the outer column node opened at the start of the card body.
                    composer3.r(true);
                }
                return O3.B_2.a;
            }
        }
    }
}
