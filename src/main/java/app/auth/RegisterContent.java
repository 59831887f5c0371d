/*
 * Renders one of three composable bodies, depending on which constructor built the instance: a
 * registration form (mode 0), a four-entry dropdown menu (mode 1), or a list item with a
 * verification banner (mode 2, handled by the default branch). Every constructor fills the same
 * five fields, so what primary, secondary, tertiary, state and callback hold depends on mode, and
 * each branch casts them back to its own types. Every handler in h follows one pattern: the value
 * from composer.J() is reused unless its inputs report a change or it equals M.l_2.a. In that case
 * a new object is built, passed to composer.d0 and used.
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

import app.devices.DevicesUiState;
import app.devices.DevicesViewModel;
import app.devices.DeviceDialogs;
import app.devices.OnboardingAction;
import app.devices.MenuItemAction;
import app.devices.StateUpdateAction;

import M.T0_2;
import M.V_2;
import M.b0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.account.FieldChangeHandler;
import app.account.DeviceSectionLambda;
import app.actions.ViewModelAction;
import app.core.SwitchLambda;
import app.references.ViewModelReference;
import app.ui.devices.DeviceUiKt;

import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.MeResponse;

import java.util.Iterator;
import java.util.List;

import z.O_2;

/**
 * Implements b4.f_2 through the single method h, which takes a receiver scope, a composer and an
 * int of change flags, all as Object. It casts them and returns O3.B_2.a whichever branch runs.
 */
public final class RegisterContent implements b4.f_2 {

    // Selects which composable body this instance renders.
    public final int mode;
    /**
     * Mode 0: the RegisterViewModel; mode 1: the third menu callback; mode 2: the MeResponse whose
     * emailVerified flag feeds the banner.
     */
    public final Object primary;
    /**
     * Mode 0: the state holding a RegisterUiState; mode 1: the expanded state passed into every
     * MenuItemAction; mode 2: the state holding a DevicesUiState.
     */
    public final b0_2 state;
    /**
     * Mode 0: the onSuccess action captured by the register and provider click handlers; mode 1:
     * the first menu callback; mode 2: passed unchanged to VerificationBanner.
     */
    public final b4.a_2 callback;
    /**
     * Mode 0: the Android Context captured by the provider handlers; mode 1: the fourth menu
     * callback; mode 2: the dialog state given to StateUpdateAction.
     */
    public final Object tertiary;
    /**
     * Mode 0: the onLogin action, used as the bottom text button's click with no wrapper; mode 1:
     * the second menu callback; mode 2: the DevicesViewModel.
     */
    public final Object secondary;

    /**
     * Builds a mode 1 dropdown instance. The four actions land in callback, secondary, primary and
     * tertiary, in that order, and the menu branch reads them back from those fields to bind items
     * one to four.
     */
    public RegisterContent(b4.a_2 firstAction, b4.a_2 secondAction, b4.a_2 thirdAction, b4.a_2 fourthAction, b0_2 expanded) {
        this.mode = 1;
        this.callback = firstAction;
        this.secondary = secondAction;
        this.primary = thirdAction;
        this.tertiary = fourthAction;
        this.state = expanded;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        O3.B_2 unit = O3.B_2.a;
        switch (this.mode) {
            case 0: {
                s.t_2 column = (s.t_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.i_2.f(column, "$this$AuthLayout");
                // Bits 2 and 4 (mask 6) are filled from composer.g(column) only when the caller
                // left them zero: 4 if it returns true, otherwise 2. For example, changed = 16
                // with g false gives flags = 18.
                int flags = (changed & 6) == 0 ? changed | (composer.g(column) ? 4 : 2) : changed;
                // The body is skipped only when flags & 19 equals 18 and composer.A() returns
                // true. With flags = 18, 18 & 19 = 18, so A() decides; with flags = 20, 20 & 19 =
                // 16, so the body runs regardless.
                if ((flags & 19) != 18 || !composer.A()) {
                    // Each field below reads uiState.getValue() afresh and casts it to
                    // RegisterUiState instead of keeping one snapshot.
                    b0_2 uiState = this.state;
                    String email = ((RegisterUiState) uiState.getValue()).email;
                    // Each composer.T(key) here is matched by a composer.r(false) once the handler
                    // is resolved. In the error and provider blocks the pair encloses the if, so
                    // r(false) runs whether or not the content was emitted.
                    composer.T(387953520);
                    RegisterViewModel viewModel = (RegisterViewModel) this.primary;
                    // The onEmail reference is rebuilt only when composer.i(viewModel) is true or
                    // the stored value is M.l_2.a, so a different RegisterViewModel gets a handler
                    // bound to it.
                    boolean emailChanged = composer.i(viewModel);
                    Object onEmail = composer.J();
                    V_2 empty = M.l_2.a;
                    if (emailChanged || onEmail == empty) {
                        RegisterFunctionReference reference = new RegisterFunctionReference(1, viewModel, RegisterViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 3);
                        composer.d0(reference);
                        onEmail = reference;
                    }
                    c4.g_2 emailChange = (c4.g_2) onEmail;
                    composer.r(false);
                    // Every input and button shares one rule: enabled exactly when loading is
                    // false. A pending request therefore freezes the whole form, the login link
                    // included.
                    boolean emailEnabled = !((RegisterUiState) uiState.getValue()).loading;
                    O_2 keyboardOptions = new O_2(6, 6, 115);
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    y2_2.b(email, (b4.c_2) emailChange, fillWidth, emailEnabled, null, RegisterComposables.emailFieldTertiaryLambda, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                    // The same 12-unit gap separates the controls, except for 20 before the
                    // register button and 8 before the login link.
                    float spacing = 12;
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    String password = ((RegisterUiState) uiState.getValue()).password;
                    boolean passwordEnabled = !((RegisterUiState) uiState.getValue()).loading;
                    composer.T(387970323);
                    boolean passwordChanged = composer.i(viewModel);
                    Object onPassword = composer.J();
                    if (passwordChanged || onPassword == empty) {
                        RegisterFunctionReference reference = new RegisterFunctionReference(1, viewModel, RegisterViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 4);
                        composer.d0(reference);
                        onPassword = reference;
                    }
                    c4.g_2 passwordChange = (c4.g_2) onPassword;
                    composer.r(false);
                    // The password and confirm fields use DeviceTextField with fixed labels. Each
                    // has its own cached reference, keyed only on the view model.
                    DeviceUiKt.DeviceTextField(password, "Password", 6, passwordEnabled, null, (b4.c_2) passwordChange, composer, 432);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                    String confirmPassword = ((RegisterUiState) uiState.getValue()).confirmPassword;
                    boolean confirmEnabled = !((RegisterUiState) uiState.getValue()).loading;
                    composer.T(387979194);
                    boolean confirmChanged = composer.i(viewModel);
                    Object onConfirmPassword = composer.J();
                    if (confirmChanged || onConfirmPassword == empty) {
                        // Unlike the two handlers above, this reference is assigned straight to
                        // onConfirmPassword before being passed to composer.d0; the object used is
                        // the same either way.
                        onConfirmPassword = new RegisterFunctionReference(1, viewModel, RegisterViewModel.class, "onConfirmPassword", "onConfirmPassword(Ljava/lang/String;)V", 0, 5);
                        composer.d0(onConfirmPassword);
                    }
                    c4.g_2 confirmChange = (c4.g_2) onConfirmPassword;
                    composer.r(false);
                    DeviceUiKt.DeviceTextField(confirmPassword, "Confirm password", 7, confirmEnabled, null, (b4.c_2) confirmChange, composer, 432);
                    String error = ((RegisterUiState) uiState.getValue()).error;
                    composer.T(387981217);
                    // A null error hides both the spacer and the text; any non-null string gets
                    // both.
                    if (error != null) {
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        long errorColor = ((o0_2) composer.l(q0_2.a)).w;
                        I_2 textStyle = ((v4_2) composer.l(w4_2.a)).l;
                        composer.T(-974155699);
                        Object errorSemantics = composer.J();
                        // This semantics lambda captures no inputs, so it is built only when the
                        // stored value is M.l_2.a and is kept on later passes.
                        if (errorSemantics == empty) {
                            errorSemantics = new SwitchLambda(10);
                            composer.d0(errorSemantics);
                        }
                        b4.c_2 errorProperties = (b4.c_2) errorSemantics;
                        composer.r(false);
                        V3_2.b(error, E0.m_2.b(modifier, false, errorProperties), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    }
                    composer.r(false);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 20));
                    boolean registerEnabled = !((RegisterUiState) uiState.getValue()).loading;
                    composer.T(387998781);
                    // FieldChangeHandler captures uiState, so the check on uiState, not the view
                    // model, decides whether the button semantics are rebuilt.
                    boolean stateChanged = composer.g(uiState);
                    Object buttonSemantics = composer.J();
                    if (stateChanged || buttonSemantics == empty) {
                        buttonSemantics = new FieldChangeHandler(uiState, 8);
                        composer.d0(buttonSemantics);
                    }
                    b4.c_2 buttonProperties = (b4.c_2) buttonSemantics;
                    composer.r(false);
                    Y.q_2 buttonModifier = E0.m_2.b(fillWidth, false, buttonProperties);
                    composer.T(387993570);
                    boolean viewModelChanged = composer.i(viewModel);
                    b4.a_2 onSuccess = this.callback;
                    // The click handler captures both viewModel and onSuccess. The
                    // non-short-circuit | evaluates both change checks every time, and a change in
                    // either one rebuilds the handler.
                    boolean registerChanged = viewModelChanged | composer.g(onSuccess);
                    Object onRegister = composer.J();
                    if (registerChanged || onRegister == empty) {
                        onRegister = new ViewModelAction(viewModel, 5, onSuccess);
                        composer.d0(onRegister);
                    }
                    b4.a_2 registerClick = (b4.a_2) onRegister;
                    composer.r(false);
                    // The button label is built from DeviceSectionLambda over uiState, so its
                    // content can follow the state rather than being fixed.
                    U.a_2 registerLabel = U.f_2.b(1878904862, new DeviceSectionLambda(uiState, 3), composer);
                    L2_2.b(registerClick, buttonModifier, registerEnabled, null, null, null, null, null, registerLabel, composer, 805306368, 504);
                    composer.T(388014332);
                    // The Google button is shown only when a client id is configured.
                    boolean googleClientIdBlank = k4.k_2.L0("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com");
                    // The context is read once here and captured by all three provider handlers.
                    Context context = (Context) this.tertiary;
                    if (!googleClientIdBlank) {
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        boolean googleEnabled = !((RegisterUiState) uiState.getValue()).loading;
                        composer.T(388017903);
                        // Each provider handler is a SuccessDispatcher over viewModel, context and
                        // onSuccess, with discriminator 0, 1 or 2 for the Google, Apple and
                        // Microsoft blocks. A change in any of the three inputs rebuilds it.
                        boolean googleChanged = composer.i(viewModel) | composer.i(context) | composer.g(onSuccess);
                        Object onGoogle = composer.J();
                        if (googleChanged || onGoogle == empty) {
                            onGoogle = new SuccessDispatcher(viewModel, context, onSuccess, 0);
                            composer.d0(onGoogle);
                        }
                        b4.a_2 googleClick = (b4.a_2) onGoogle;
                        composer.r(false);
                        L2_2.h(googleClick, fillWidth, googleEnabled, null, null, null, null, RegisterComposables.continueWithGoogleOutlinedLambda, composer, 805306416, 504);
                    }
                    composer.r(false);
                    composer.T(388025593);
                    // The Apple and Microsoft blocks repeat the Google block's shape, each with
                    // its own constant passed to k4.k_2.L0 and its own outlined label.
                    if (!k4.k_2.L0("")) {
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        boolean appleEnabled = !((RegisterUiState) uiState.getValue()).loading;
                        composer.T(388029134);
                        boolean appleChanged = composer.i(viewModel) | composer.i(context) | composer.g(onSuccess);
                        Object onApple = composer.J();
                        if (appleChanged || onApple == empty) {
                            onApple = new SuccessDispatcher(viewModel, context, onSuccess, 1);
                            composer.d0(onApple);
                        }
                        b4.a_2 appleClick = (b4.a_2) onApple;
                        composer.r(false);
                        L2_2.h(appleClick, fillWidth, appleEnabled, null, null, null, null, RegisterComposables.continueWithAppleOutlinedLambda, composer, 805306416, 504);
                    }
                    composer.r(false);
                    composer.T(388036773);
                    if (!k4.k_2.L0("")) {
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        boolean microsoftEnabled = !((RegisterUiState) uiState.getValue()).loading;
                        composer.T(388040434);
                        boolean microsoftChanged = composer.i(viewModel) | composer.i(context) | composer.g(onSuccess);
                        Object onMicrosoft = composer.J();
                        if (microsoftChanged || onMicrosoft == empty) {
                            onMicrosoft = new SuccessDispatcher(viewModel, context, onSuccess, 2);
                            composer.d0(onMicrosoft);
                        }
                        b4.a_2 microsoftClick = (b4.a_2) onMicrosoft;
                        composer.r(false);
                        L2_2.h(microsoftClick, fillWidth, microsoftEnabled, null, null, null, null, RegisterComposables.continueWithMicrosoftOutlinedLambda, composer, 805306416, 504);
                    }
                    composer.r(false);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                    boolean loginEnabled = !((RegisterUiState) uiState.getValue()).loading;
                    // The login link is the only control placed through column.a, here with
                    // Y.b_2.s. Its click is this.secondary as given, with no cached wrapper.
                    Y.q_2 loginModifier = column.a(modifier, Y.b_2.s);
                    U.a_2 loginLabel = RegisterComposables.alreadyHaveAccountLambda;
                    L2_2.j((b4.a_2) this.secondary, loginModifier, loginEnabled, null, null, null, loginLabel, composer, 805306368, 504);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                s.t_2 menuScope = (s.t_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.i_2.f(menuScope, "$this$DropdownMenu");
                // The dropdown's skip test uses mask 17 and value 16 and never consults the scope.
                // With changed = 16 the body is skipped exactly when composer.A() returns true.
                if ((changed & 17) != 16 || !composer.A()) {
                    U.a_2 firstLabel = DeviceDialogs.deviceNote;
                    composer.T(-1566151581);
                    b4.a_2 firstCallback = this.callback;
                    boolean firstChanged = composer.g(firstCallback);
                    Object firstClick = composer.J();
                    V_2 empty = M.l_2.a;
                    // All four items share the expanded state. Each MenuItemAction wraps one
                    // callback, the expanded state and an index from 0 to 3. It is rebuilt only
                    // when composer.g reports that its callback changed, not when expanded does.
                    b0_2 expanded = this.state;
                    if (firstChanged || firstClick == empty) {
                        firstClick = new MenuItemAction(firstCallback, expanded, 0);
                        composer.d0(firstClick);
                    }
                    b4.a_2 firstAction = (b4.a_2) firstClick;
                    composer.r(false);
                    // Items are emitted in the fixed order deviceNote, deviceCaption,
                    // deviceLabelA, deviceLabelB. They are bound to callback, secondary, primary
                    // and tertiary, which matches the mode 1 constructor's argument order.
                    I.r_2.b(firstLabel, firstAction, null, false, null, null, composer, 6);
                    U.a_2 secondLabel = DeviceDialogs.deviceCaption;
                    composer.T(-1566144162);
                    b4.a_2 secondCallback = (b4.a_2) this.secondary;
                    boolean secondChanged = composer.g(secondCallback);
                    Object secondClick = composer.J();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new MenuItemAction(secondCallback, expanded, 1);
                        composer.d0(secondClick);
                    }
                    b4.a_2 secondAction = (b4.a_2) secondClick;
                    composer.r(false);
                    I.r_2.b(secondLabel, secondAction, null, false, null, null, composer, 6);
                    U.a_2 thirdLabel = DeviceDialogs.deviceLabelA;
                    composer.T(-1566136673);
                    b4.a_2 thirdCallback = (b4.a_2) this.primary;
                    boolean thirdChanged = composer.g(thirdCallback);
                    Object thirdClick = composer.J();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new MenuItemAction(thirdCallback, expanded, 2);
                        composer.d0(thirdClick);
                    }
                    b4.a_2 thirdAction = (b4.a_2) thirdClick;
                    composer.r(false);
                    I.r_2.b(thirdLabel, thirdAction, null, false, null, null, composer, 6);
                    U.a_2 fourthLabel = DeviceDialogs.deviceLabelB;
                    composer.T(-1566128066);
                    b4.a_2 fourthCallback = (b4.a_2) this.tertiary;
                    boolean fourthChanged = composer.g(fourthCallback);
                    Object fourthClick = composer.J();
                    if (fourthChanged || fourthClick == empty) {
                        fourthClick = new MenuItemAction(fourthCallback, expanded, 3);
                        composer.d0(fourthClick);
                    }
                    b4.a_2 fourthAction = (b4.a_2) fourthClick;
                    composer.r(false);
                    I.r_2.b(fourthLabel, fourthAction, null, false, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.i_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    boolean emailVerified = ((MeResponse) this.primary).emailVerified;
                    T0_2 devicesState = this.state;
                    // hasDevices, the devices list and hasSentCommand each come from a separate
                    // getValue() call on devicesState.
                    boolean hasDevices = !((DevicesUiState) devicesState.getValue()).devices.isEmpty();
                    List devices = ((DevicesUiState) devicesState.getValue()).devices;
                    // True once any device has been seen.
                    boolean anySeen = false;
                    // anySeen turns true at the first device with a non-null lastSeenAt, and the
                    // loop stops there; an empty list leaves it false. Example: devices [A with
                    // lastSeenAt null, B with a value] sets it when B is reached.
                    if (devices == null || !devices.isEmpty()) {
                        Iterator iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            if (((Device) iterator.next()).lastSeenAt != null) {
                                anySeen = true;
                                break;
                            }
                        }
                    }
                    boolean hasSentCommand = ((DevicesUiState) devicesState.getValue()).hasSentCommand;
                    composer.T(1801858492);
                    DevicesViewModel viewModel = (DevicesViewModel) this.secondary;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onboardingClick = composer.J();
                    V_2 empty = M.l_2.a;
                    if (viewModelChanged || onboardingClick == empty) {
                        // OnboardingAction captures only viewModel, so only composer.i(viewModel)
                        // decides whether it is rebuilt.
                        onboardingClick = new OnboardingAction(viewModel, 5);
                        composer.d0(onboardingClick);
                    }
                    b4.a_2 onboardingAction = (b4.a_2) onboardingClick;
                    composer.r(false);
                    composer.T(1801861304);
                    boolean resendChanged = composer.i(viewModel);
                    Object onResend = composer.J();
                    if (resendChanged || onResend == empty) {
                        // The resend handler is a bound reference to
                        // DevicesViewModel.resendVerification. It is stored as c4.g_2 and then
                        // passed on as b4.a_2, so the same object fills both roles.
                        ViewModelReference reference = new ViewModelReference(0, viewModel, DevicesViewModel.class, "resendVerification", "resendVerification()V", 0, 14);
                        composer.d0(reference);
                        onResend = reference;
                    }
                    c4.g_2 resendReference = (c4.g_2) onResend;
                    composer.r(false);
                    b4.a_2 resendAction = (b4.a_2) resendReference;
                    composer.T(1801863924);
                    Object stateClick = composer.J();
                    // StateUpdateAction over the dialog state in tertiary is built only when the
                    // stored value is M.l_2.a, with no change check on that state.
                    if (stateClick == empty) {
                        stateClick = new StateUpdateAction((b0_2) this.tertiary, 1);
                        composer.d0(stateClick);
                    }
                    b4.a_2 stateAction = (b4.a_2) stateClick;
                    composer.r(false);
                    // The banner receives the flags emailVerified, hasDevices, anySeen and
                    // hasSentCommand, in that order. Then come the onboarding, resend and dialog
                    // handlers, and this.callback unchanged.
                    DeviceUiKt.VerificationBanner(emailVerified, hasDevices, anySeen, hasSentCommand, onboardingAction, resendAction, stateAction, this.callback, null, composer, 1572864);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the mode 0 register form: viewModel goes to primary, uiState to state, onSuccess to
     * callback, context to tertiary and onLogin to secondary.
     */
    public RegisterContent(RegisterViewModel viewModel, b0_2 uiState, b4.a_2 onSuccess, Context context, b4.a_2 onLogin) {
        this.mode = 0;
        this.primary = viewModel;
        this.state = uiState;
        this.callback = onSuccess;
        this.tertiary = context;
        this.secondary = onLogin;
    }

    /**
     * Builds the mode 2 banner item. The two state holders go to different fields: devicesState to
     * state, which is read for the flags, and dialogState to tertiary, which is given to
     * StateUpdateAction.
     */
    public RegisterContent(MeResponse me, DevicesViewModel viewModel, b4.a_2 onAction, b0_2 devicesState, b0_2 dialogState) {
        this.mode = 2;
        this.primary = me;
        this.secondary = viewModel;
        this.callback = onAction;
        this.state = devicesState;
        this.tertiary = dialogState;
    }
}
