/*
 * Builds the content of two composable slots from one class. Kind 0 draws a login form inside an
 * AuthLayout scope, and kind 1 draws top app bar actions inside a TopAppBar scope. Each
 * constructor fixes kind and fills the shared fields, and h dispatches on kind, casting its three
 * arguments to a scope, the composer and a changed-bits int. Both branches read the state holder
 * on every call, so field text, enabled flags and which items appear all follow the current state.
 * Click and semantics handlers are read back from the composer and rebuilt only when the checks
 * guarding them say so.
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

import app.callbacks.LoginLambda;
import app.devices.DevicesComposables;
import app.devices.DevicesUiState;
import app.devices.OnboardingLambda;
import app.devices.DevicesViewModel;
import app.ui.devices.DeviceUiKt;
import app.account.AccountSectionsContent;
import app.ui.lambdas.ButtonLambda;
import app.account.DeviceSectionLambda;
import app.account.FieldChangeHandler;
import app.ui.semantics.SemanticsBlock;

import M.V_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Y_2;

import s.e0_2;

import v0.F;

import z.O_2;

/** Composable slot content: kind 0 renders the login form, kind 1 the top app bar actions. */
public final class ScreenContentSlot implements b4.f_2 {
    /**
     * Set only by the constructors: 0 for the login form, 1 for the app bar. h sends any value
     * other than 0 to the app bar branch.
     */
    public final int kind;
    /**
     * Cast back in h to LoginViewModel for kind 0 and to DevicesViewModel for kind 1. A view
     * model whose type does not match kind would fail with ClassCastException.
     */
    public final Y_2 viewModel;
    /**
     * Its value is cast to AuthUiState in kind 0 and to DevicesUiState in kind 1.
     */
    public final b0_2 state;
    /**
     * Holds the Android Context for kind 0, which the social button handlers capture. For kind 1
     * it holds a further state holder that is handed to the dropdown content.
     */
    public final Object extra;
    /**
     * In kind 0 this is the click handler of the first text link under the buttons. In kind 1 it
     * is only passed into the dropdown content.
     */
    public final b4.a_2 onSecondary;
    /**
     * In kind 0 the login and social button handlers capture it. In kind 1 it is passed into the
     * dropdown content.
     */
    public final b4.a_2 onAction;
    /**
     * Typed Object because its meaning depends on kind. For kind 0 it holds the second text link's
     * callback, and for kind 1 the menu-expanded state holder. h casts it to match.
     */
    public final Object onTertiary;

    /**
     * Login constructor: the context goes into extra and the last callback into onTertiary.
     */
    public ScreenContentSlot(LoginViewModel viewModel, b0_2 state, b4.a_2 onAction, Context context, b4.a_2 onSecondary, b4.a_2 onTertiary) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.extra = context;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    /**
     * App bar constructor: menuExpanded goes into onTertiary and extraState into extra, so those
     * two fields mean something different than in kind 0.
     */
    public ScreenContentSlot(DevicesViewModel viewModel, b0_2 state, b0_2 menuExpanded, b4.a_2 onAction, b4.a_2 onSecondary, b0_2 extraState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.onTertiary = menuExpanded;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.extra = extraState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        // Any kind other than 0 reaches the default branch, which assumes the app bar field
        // layout.
        switch (this.kind) {
            case 0:
                {
                    s.t_2 scope = (s.t_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    c4.i_2.f(scope, "$this$AuthLayout");
                    // When bits 1 and 2 of changed are clear, g(scope) fills them in as 4 or 2
                    // first. Example: changed 18 already has bit 2 set and stays 18; 18 & 0x13 =
                    // 18, so if A() is true only O() runs. Example: changed 0 with g false gives
                    // 2; 2 & 0x13 = 2, so the form is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        b0_2 state = this.state;
                        String email = ((AuthUiState) state.getValue()).email;
                        // Every T(key) in this branch is matched by a later r(false), with each
                        // key unique to its site. When adding or moving a lookup, keep those pairs
                        // balanced and nested.
                        composer.T(-1563367608);
                        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                        boolean viewModelChanged = composer.i(loginViewModel);
                        Object emailHandler = composer.J();
                        V_2 empty = M.l_2.a;
                        // The email handler is rebuilt only when i(loginViewModel) reports a
                        // change or J() returns the shared empty sentinel. Otherwise the object
                        // from J() is reused as is.
                        if (viewModelChanged || emailHandler == empty) {
                            // Targets LoginViewModel.onEmail(String) by name and descriptor. The
                            // last argument is 1 here and 2 for the password reference below.
                            InputReference reference = new InputReference(1, loginViewModel, LoginViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 1);
                            composer.d0(reference);
                            emailHandler = reference;
                        }
                        c4.g_2 emailReference = (c4.g_2) emailHandler;
                        composer.r(false);
                        // Every input and button in this form is disabled while loading is true.
                        boolean emailEnabled = !((AuthUiState) state.getValue()).loading;
                        O_2 keyboardOptions = new O_2(6, 6, 115);
                        Y.n_2 modifier = Y.n_2.a;
                        FillElement fillMaxWidth = SizeKt.a;
                        y2_2.b(email, (b4.c_2) emailReference, fillMaxWidth, emailEnabled, null, LoginComposables.emailLabel, null, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                                1573248, 12779520, 8224688);
                        // One 12-unit gap is used between the fields, before the error text and
                        // before each social button. The login button gets 20 instead.
                        float spacing = 12;
                        s.b_2.b(composer, SizeKt.c(modifier, spacing));
                        String password = ((AuthUiState) state.getValue()).password;
                        boolean passwordEnabled = !((AuthUiState) state.getValue()).loading;
                        composer.T(-1563349237);
                        boolean passwordChanged = composer.i(loginViewModel);
                        Object passwordHandler = composer.J();
                        if (passwordChanged || passwordHandler == empty) {
                            InputReference reference = new InputReference(1, loginViewModel, LoginViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 2);
                            composer.d0(reference);
                            passwordHandler = reference;
                        }
                        c4.g_2 passwordReference = (c4.g_2) passwordHandler;
                        composer.r(false);
                        // Unlike the email field, the password field goes through DeviceTextField,
                        // but it is wired to the view model the same way.
                        DeviceUiKt.DeviceTextField(password, "Password", 7, passwordEnabled, null, (b4.c_2) passwordReference, composer, 432);
                        String error = ((AuthUiState) state.getValue()).error;
                        composer.T(-1563347392);
                        // Only a non-null error adds the spacer and the error text. The T/r pair
                        // around this block is still emitted when error is null.
                        if (error != null) {
                            s.b_2.b(composer, SizeKt.c(modifier, spacing));
                            long errorColor = ((o0_2) composer.l(q0_2.a)).w;
                            I_2 textStyle = ((v4_2) composer.l(w4_2.a)).l;
                            composer.T(-1067134011);
                            Object errorSemantics = composer.J();
                            // This semantics block captures nothing, so it is created only when
                            // the sentinel is found, and kept from then on.
                            if (errorSemantics == empty) {
                                errorSemantics = new SemanticsBlock(9);
                                composer.d0(errorSemantics);
                            }
                            b4.c_2 errorSemanticsBlock = (b4.c_2) errorSemantics;
                            composer.r(false);
                            V3_2.b(error, E0.m_2.b(modifier, false, errorSemanticsBlock), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    0, 0, 65528);
                        }
                        composer.r(false);
                        s.b_2.b(composer, SizeKt.c(modifier, 20));
                        boolean loginEnabled = !((AuthUiState) state.getValue()).loading;
                        composer.T(-1563329752);
                        // The login button's semantics handler captures the state holder, so it is
                        // rebuilt when g(state) reports a change.
                        boolean stateChanged = composer.g(state);
                        Object loginSemantics = composer.J();
                        if (stateChanged || loginSemantics == empty) {
                            loginSemantics = new FieldChangeHandler(state, 7);
                            composer.d0(loginSemantics);
                        }
                        b4.c_2 loginSemanticsBlock = (b4.c_2) loginSemantics;
                        composer.r(false);
                        Y.q_2 loginModifier = E0.m_2.b(fillMaxWidth, false, loginSemanticsBlock);
                        composer.T(-1563334795);
                        boolean loginViewModelChanged = composer.i(loginViewModel);
                        b4.a_2 onAction = this.onAction;
                        // The bitwise OR runs both checks even when the first is already true.
                        boolean loginInputsChanged = loginViewModelChanged | composer.g(onAction);
                        Object loginAction = composer.J();
                        if (loginInputsChanged || loginAction == empty) {
                            loginAction = new LoginLambda(loginViewModel, 4, onAction);
                            composer.d0(loginAction);
                        }
                        b4.a_2 onLogin = (b4.a_2) loginAction;
                        composer.r(false);
                        // The button's label is a composable that takes the state holder, so it
                        // can reflect the current state.
                        U.a_2 loginContent = U.f_2.b(-109203401, new DeviceSectionLambda(state, 2), composer);
                        L2_2.b(onLogin, loginModifier, loginEnabled, null, null, null, null, null, loginContent, composer, 805306368, 504);
                        composer.T(-1563314830);
                        // The first social button is shown only when L0 returns false for this
                        // client id string. Its surrounding T/r pair is emitted either way.
                        boolean googleClientIdBlank = k4.k_2.L0("GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com");
                        Context context = (Context) this.extra;
                        if (!googleClientIdBlank) {
                            s.b_2.b(composer, SizeKt.c(modifier, spacing));
                            boolean socialEnabled = !((AuthUiState) state.getValue()).loading;
                            composer.T(-1563311259);
                            // Rebuilt if the view model, the context or onAction changed. The
                            // three social buttons pass SocialLoginLambda the indexes 0, 1 and 2
                            // respectively.
                            boolean socialInputsChanged = composer.i(loginViewModel) | composer.i(context) | composer.g(onAction);
                            Object socialAction = composer.J();
                            if (socialInputsChanged || socialAction == empty) {
                                socialAction = new SocialLoginLambda(loginViewModel, context, onAction, 0);
                                composer.d0(socialAction);
                            }
                            b4.a_2 onSocialLogin = (b4.a_2) socialAction;
                            composer.r(false);
                            L2_2.h(onSocialLogin, fillMaxWidth, socialEnabled, null, null, null, null, LoginComposables.googleButtonContent, composer, 805306416, 504);
                        }
                        composer.r(false);
                        composer.T(-1563303633);
                        // Same gate, spacing and handler caching as the first social button, with
                        // index 1 and its own button content.
                        if (!k4.k_2.L0("")) {
                            s.b_2.b(composer, SizeKt.c(modifier, spacing));
                            boolean socialEnabled = !((AuthUiState) state.getValue()).loading;
                            composer.T(-1563300092);
                            boolean socialInputsChanged = composer.i(loginViewModel) | composer.i(context) | composer.g(onAction);
                            Object socialAction = composer.J();
                            if (socialInputsChanged || socialAction == empty) {
                                socialAction = new SocialLoginLambda(loginViewModel, context, onAction, 1);
                                composer.d0(socialAction);
                            }
                            b4.a_2 onSocialLogin = (b4.a_2) socialAction;
                            composer.r(false);
                            L2_2.h(onSocialLogin, fillMaxWidth, socialEnabled, null, null, null, null, LoginComposables.secondSocialButtonContent, composer, 805306416, 504);
                        }
                        composer.r(false);
                        composer.T(-1563292517);
                        // Same again for the third social button, with index 2.
                        if (!k4.k_2.L0("")) {
                            s.b_2.b(composer, SizeKt.c(modifier, spacing));
                            boolean socialEnabled = !((AuthUiState) state.getValue()).loading;
                            composer.T(-1563288856);
                            boolean socialInputsChanged = composer.i(loginViewModel) | composer.i(context) | composer.g(onAction);
                            Object socialAction = composer.J();
                            if (socialInputsChanged || socialAction == empty) {
                                socialAction = new SocialLoginLambda(loginViewModel, context, onAction, 2);
                                composer.d0(socialAction);
                            }
                            b4.a_2 onSocialLogin = (b4.a_2) socialAction;
                            composer.r(false);
                            L2_2.h(onSocialLogin, fillMaxWidth, socialEnabled, null, null, null, null, LoginComposables.thirdSocialButtonContent, composer, 805306416, 504);
                        }
                        composer.r(false);
                        // Both text links sit outside the social blocks, so they render whatever
                        // those checks return. Both are aligned through scope.a with the same
                        // alignment and are disabled while loading.
                        boolean secondaryEnabled = !((AuthUiState) state.getValue()).loading;
                        Y.g_2 alignment = Y.b_2.s;
                        Y.q_2 secondaryModifier = scope.a(modifier, alignment);
                        U.a_2 secondaryContent = LoginComposables.secondaryLinkContent;
                        L2_2.j(onSecondary, secondaryModifier, secondaryEnabled, null, null, null, secondaryContent, composer, 805306368, 504);
                        boolean tertiaryEnabled = !((AuthUiState) state.getValue()).loading;
                        Y.q_2 tertiaryModifier = scope.a(modifier, alignment);
                        U.a_2 tertiaryContent = LoginComposables.tertiaryLinkContent;
                        // Casts onTertiary back to the callback stored by the login constructor.
                        L2_2.j((b4.a_2) this.onTertiary, tertiaryModifier, tertiaryEnabled, null, null, null, tertiaryContent, composer, 805306368, 504);
                    }
                    // The same constant is returned whether content was emitted or O() was called.
                    return O3.B_2.a;
                }
            default:
                {
                    e0_2 scope = (e0_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    c4.i_2.f(scope, "$this$TopAppBar");
                    // Example: changed 16 gives 16 & 0x11 = 16, so if A() is true nothing is
                    // emitted. Changed 0 or 17 fails the test and the bar is drawn. Unlike kind 0,
                    // this branch never consults g on the scope.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // This T pairs with the r(false) after the device button block, so the
                        // pair is emitted even when the device list is empty.
                        composer.T(1268693258);
                        b0_2 state = this.state;
                        boolean noDevices = ((DevicesUiState) state.getValue()).devices.isEmpty();
                        V_2 empty = M.l_2.a;
                        Y.n_2 modifier = Y.n_2.a;
                        // The device button appears only when the devices list is non-empty. It is
                        // sized 48 by 48, like the menu icon.
                        if (!noDevices) {
                            composer.T(1268696352);
                            DevicesViewModel onboardingViewModel = (DevicesViewModel) this.viewModel;
                            boolean viewModelChanged = composer.i(onboardingViewModel);
                            Object deviceAction = composer.J();
                            // Rebuilt only when the onboarding view model changes or the sentinel
                            // is found.
                            if (viewModelChanged || deviceAction == empty) {
                                deviceAction = new OnboardingLambda(onboardingViewModel, 4);
                                composer.d0(deviceAction);
                            }
                            b4.a_2 onDeviceAction = (b4.a_2) deviceAction;
                            composer.r(false);
                            float buttonSize = 48;
                            L2_2.j(onDeviceAction, SizeKt.a(modifier, buttonSize, buttonSize), false, null, null, null,
                                    U.f_2.b(-1290519914, new DeviceSectionLambda(state, 6), composer), composer, 805306416, 508);
                        }
                        composer.r(false);
                        // Box layout node holding the menu button and its dropdown
                        F measurePolicy = s.n_2.e(Y.b_2.f, false);
                        int compositeKey = composer.P;
                        m0_2 locals = composer.n();
                        Y.q_2 boxModifier = Y.a_2.c(composer, modifier);
                        x0.k_2.e.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, x0.j_2.f, measurePolicy);
                        M.d_2.Q(composer, x0.j_2.e, locals);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        // The composite key is written when O is true or when the value from J()
                        // differs from compositeKey. An unchanged key costs only a comparison.
                        if (composer.O || !c4.i_2.a(composer.J(), compositeKey)) {
                            l.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, x0.j_2.d, boxModifier);
                        composer.T(1951884313);
                        Object toggleAction = composer.J();
                        b0_2 menuExpanded = (b0_2) this.onTertiary;
                        // Built only when the sentinel is found. Only menuExpanded is captured,
                        // and no change check is made on it.
                        if (toggleAction == empty) {
                            toggleAction = new ButtonLambda(menuExpanded, 28);
                            composer.d0(toggleAction);
                        }
                        b4.a_2 onToggleMenu = (b4.a_2) toggleAction;
                        composer.r(false);
                        float iconSize = 48;
                        Y.q_2 iconModifier = SizeKt.a(modifier, iconSize, iconSize);
                        composer.T(1951890890);
                        Object iconSemantics = composer.J();
                        if (iconSemantics == empty) {
                            iconSemantics = new SemanticsBlock(22);
                            composer.d0(iconSemantics);
                        }
                        b4.c_2 iconSemanticsBlock = (b4.c_2) iconSemantics;
                        composer.r(false);
                        L2_2.j(onToggleMenu, E0.m_2.b(iconModifier, false, iconSemanticsBlock), false, null, null, null, DevicesComposables.moreIcon, composer, 805306374, 508);
                        // The dropdown's open flag is read from menuExpanded on every pass. The
                        // toggle handler (variant 28) and the dismiss handler (variant 29) both
                        // capture that same holder.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.T(1951899034);
                        Object dismissAction = composer.J();
                        if (dismissAction == empty) {
                            dismissAction = new ButtonLambda(menuExpanded, 29);
                            composer.d0(dismissAction);
                        }
                        b4.a_2 onDismiss = (b4.a_2) dismissAction;
                        composer.r(false);
                        b0_2 extraState = (b0_2) this.extra;
                        b4.a_2 onAction = this.onAction;
                        b4.a_2 onSecondary = this.onSecondary;
                        // The menu content receives onAction, onSecondary, menuExpanded and
                        // extraState, so its items can use both callbacks and both state holders.
                        I.r_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                U.f_2.b(1713574947, new AccountSectionsContent(onAction, onSecondary, menuExpanded, extraState), composer), composer, 48);
                        // Unlike the other r calls, this one takes true and ends the Box section
                        // begun before the measure policy lines.
                        composer.r(true);
                    }
                    return O3.B_2.a;
                }
        }
    }
}
