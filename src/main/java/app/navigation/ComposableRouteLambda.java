/*
 * Supplies the content for each route that NavGraphLambda kind 0 registers, chosen by kind: 0
 * login, 1 forgot, 2 register, 3 devices, 4 account, 5 billing, and any other value the device
 * route. Each branch opens a group per callback with composer.T and reuses the object cached by
 * composer.J. It builds and stores a new callback with d0 only when that is needed, and closes the
 * group with r(false). Every callback is a NavActionLambda, a NavGraphLambda or an A4.v_2 bound to
 * the same controller, so all screens navigate through one H_2.
 */
package app.navigation;

import A4.v_2;

import H1.H_2;
import H1.k_2;

import M.V_2;
import M.l_2;
import M.p_2;

import O3.B_2;

import android.os.BaseBundle;

import b4.g_2;

import c4.i_2;

import l.j_2;

public final class ComposableRouteLambda implements g_2 {
    /**
     * Kinds 0 to 5 select specific routes; any other value falls into the device-route branch.
     */
    public final int kind;
    public final H_2 navController;

    public ComposableRouteLambda(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    // Each callback is remembered in the composition and recreated when the controller changes.
    @Override
    public final Object g(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        // Arguments arrive untyped. scopeObj is the l.j_2 composable scope, entryObj is the k_2
        // back-stack entry whose d() bundle carries route arguments, composerObj is the p_2
        // composer, and changedObj is a Number.
        switch (this.kind) {
            case 0: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                // The constant passed to T keys this callback's group. T, then J with an optional
                // d0, then r(false) must stay in this order so that each J reads the slot of its
                // own group; reordering the groups would hand a callback of the wrong kind to a
                // screen.
                composer.T(1174497457);
                H_2 navController = this.navController;
                boolean loggedInChanged = composer.i(navController);
                Object loggedIn = composer.J();
                // l_2.a is the empty-slot marker and is compared by identity. The first
                // composition always finds it, so the callback is always built once.
                V_2 empty = l_2.a;
                if (loggedInChanged || loggedIn == empty) {
                    loggedIn = new NavActionLambda(navController, 0);
                    composer.d0(loggedIn);
                }
                b4.a_2 onLoggedIn = (b4.a_2) loggedIn;
                // r(false) closes the group that T opened before the next callback's group starts.
                // Leaving it out would nest the following groups inside this one.
                composer.r(false);
                composer.T(1174503668);
                boolean registerChanged = composer.i(navController);
                Object register = composer.J();
                if (registerChanged || register == empty) {
                    register = new NavActionLambda(navController, 1);
                    composer.d0(register);
                }
                b4.a_2 onRegister = (b4.a_2) register;
                composer.r(false);
                composer.T(1174506194);
                boolean forgotChanged = composer.i(navController);
                Object forgot = composer.J();
                if (forgotChanged || forgot == empty) {
                    forgot = new NavActionLambda(navController, 2);
                    composer.d0(forgot);
                }
                b4.a_2 onForgot = (b4.a_2) forgot;
                composer.r(false);
                // The login content receives three callbacks: a post-login action (kind 0, l to
                // "devices"), register (kind 1) and forgot (kind 2). The null and 0 fill its
                // remaining parameters.
                M4.l_2.l(onLoggedIn, onRegister, onForgot, null, composer, 0);
                return B_2.a;
            }
            case 1: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.T(1174510986);
                H_2 navController = this.navController;
                boolean backChanged = composer.i(navController);
                Object back = composer.J();
                if (backChanged || back == l_2.a) {
                    back = new NavActionLambda(navController, 3);
                    composer.d0(back);
                }
                b4.a_2 onBack = (b4.a_2) back;
                composer.r(false);
                // The forgot screen gets only a back action, NavActionLambda kind 3, which calls
                // n().
                M4.d_2.i(onBack, null, composer, 0);
                return B_2.a;
            }
            case 2: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.T(1174515601);
                H_2 navController = this.navController;
                boolean registeredChanged = composer.i(navController);
                Object registered = composer.J();
                V_2 empty = l_2.a;
                if (registeredChanged || registered == empty) {
                    // Kind 4 reaches "devices" through l with A3.b_2(26). This is a separate
                    // callback from the login one in case 0, which uses 24.
                    registered = new NavActionLambda(navController, 4);
                    composer.d0(registered);
                }
                b4.a_2 onRegistered = (b4.a_2) registered;
                composer.r(false);
                composer.T(1174521898);
                boolean backChanged = composer.i(navController);
                Object back = composer.J();
                if (backChanged || back == empty) {
                    back = new NavActionLambda(navController, 5);
                    composer.d0(back);
                }
                b4.a_2 onBack = (b4.a_2) back;
                composer.r(false);
                a3.b_2.o(onRegistered, onBack, null, composer, 0);
                return B_2.a;
            }
            case 3: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.T(1174526597);
                H_2 navController = this.navController;
                boolean deviceClickChanged = composer.i(navController);
                Object deviceClick = composer.J();
                V_2 empty = l_2.a;
                if (deviceClickChanged || deviceClick == empty) {
                    // Device clicks supply a Device, so this is a one-argument NavGraphLambda
                    // (kind 2) that produces "device/<id>". The billing callback below is also a
                    // NavGraphLambda (kind 3) and takes an optional id string.
                    deviceClick = new NavGraphLambda(navController, 2);
                    composer.d0(deviceClick);
                }
                b4.c_2 onDeviceClick = (b4.c_2) deviceClick;
                composer.r(false);
                composer.T(1174529427);
                boolean accountChanged = composer.i(navController);
                Object account = composer.J();
                if (accountChanged || account == empty) {
                    account = new NavActionLambda(navController, 6);
                    composer.d0(account);
                }
                b4.a_2 onAccount = (b4.a_2) account;
                composer.r(false);
                composer.T(1174531720);
                boolean billingChanged = composer.i(navController);
                Object billing = composer.J();
                if (billingChanged || billing == empty) {
                    billing = new NavGraphLambda(navController, 3);
                    composer.d0(billing);
                }
                b4.c_2 onBilling = (b4.c_2) billing;
                composer.r(false);
                composer.T(1174534833);
                boolean logoutChanged = composer.i(navController);
                Object logout = composer.J();
                if (logoutChanged || logout == empty) {
                    // Logout from the devices screen is kind 7, which calls l with "login" and
                    // A3.b_2(28).
                    logout = new NavActionLambda(navController, 7);
                    composer.d0(logout);
                }
                b4.a_2 onLogout = (b4.a_2) logout;
                composer.r(false);
                a3.b_2.e(onDeviceClick, onAccount, onBilling, onLogout, null, composer, 0);
                return B_2.a;
            }
            case 4: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "it");
                composer.T(1174543690);
                H_2 navController = this.navController;
                boolean backChanged = composer.i(navController);
                Object back = composer.J();
                V_2 empty = l_2.a;
                if (backChanged || back == empty) {
                    back = new NavActionLambda(navController, 8);
                    composer.d0(back);
                }
                b4.a_2 onBack = (b4.a_2) back;
                composer.r(false);
                composer.T(1174545684);
                boolean billingChanged = composer.i(navController);
                Object billing = composer.J();
                if (billingChanged || billing == empty) {
                    billing = new NavActionLambda(navController, 9);
                    composer.d0(billing);
                }
                b4.a_2 onBilling = (b4.a_2) billing;
                composer.r(false);
                composer.T(1174548209);
                boolean logoutChanged = composer.i(navController);
                Object logout = composer.J();
                if (logoutChanged || logout == empty) {
                    // Logout from the account screen is kind 10 instead, which opens "login" with
                    // pop-up-to-start options rather than calling l.
                    logout = new NavActionLambda(navController, 10);
                    composer.d0(logout);
                }
                b4.a_2 onLogout = (b4.a_2) logout;
                composer.r(false);
                s2.a_2.b(onBack, onBilling, onLogout, null, composer, 0);
                return B_2.a;
            }
            case 5: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "backStackEntry");
                composer.T(1174567242);
                H_2 navController = this.navController;
                boolean backChanged = composer.i(navController);
                Object back = composer.J();
                if (backChanged || back == l_2.a) {
                    back = new NavActionLambda(navController, 11);
                    composer.d0(back);
                }
                b4.a_2 onBack = (b4.a_2) back;
                composer.r(false);
                // d() may return null; the billing content then receives a null deviceId, as it
                // also does when the bare "billing" route from NavGraphLambda kind 3 is opened.
                BaseBundle arguments = entry.d();
                M4.l_2.a(onBack, arguments != null ? arguments.getString("deviceId") : null, null, composer, 0);
                return B_2.a;
            }
            default: {
                j_2 scope = (j_2) scopeObj;
                k_2 entry = (k_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                i_2.f(scope, "$this$composable");
                i_2.f(entry, "backStackEntry");
                BaseBundle arguments = entry.d();
                String deviceId = arguments != null ? arguments.getString("deviceId") : null;
                // Without a deviceId the device route shows nothing: every group and callback
                // below is skipped, and only B_2.a is returned.
                if (deviceId != null) {
                    composer.T(1174584394);
                    H_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object back = composer.J();
                    V_2 empty = l_2.a;
                    if (backChanged || back == empty) {
                        back = new NavActionLambda(navController, 12);
                        composer.d0(back);
                    }
                    b4.a_2 onBack = (b4.a_2) back;
                    composer.r(false);
                    composer.T(1174586524);
                    // The billing callback captures deviceId, so it is rebuilt when either the
                    // controller or the id changes. The non-short-circuit | makes both checks run
                    // on every pass.
                    boolean billingChanged = composer.i(navController) | composer.g(deviceId);
                    Object billing = composer.J();
                    if (billingChanged || billing == empty) {
                        // Unlike the other callbacks here, this one is an A4.v_2 that carries the
                        // controller and this deviceId.
                        billing = new v_2(navController, 11, deviceId);
                        composer.d0(billing);
                    }
                    b4.a_2 onBilling = (b4.a_2) billing;
                    composer.r(false);
                    composer.T(1174589194);
                    boolean closeChanged = composer.i(navController);
                    Object close = composer.J();
                    if (closeChanged || close == empty) {
                        close = new NavActionLambda(navController, 13);
                        composer.d0(close);
                    }
                    b4.a_2 onClose = (b4.a_2) close;
                    composer.r(false);
                    // The device content gets the id, a back action (kind 12, n()), billing for
                    // this device, and a close action (kind 13, which falls to the default n()).
                    s2.a_2.n(deviceId, onBack, onBilling, onClose, null, composer, 0);
                }
                return B_2.a;
            }
        }
    }
}
