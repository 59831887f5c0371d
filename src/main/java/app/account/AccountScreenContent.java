package app.account;

import app.actions.AccountAction;
import app.actions.SessionItemAction;
import app.references.MethodReferenceAction;

import I.L2_2;
import I.V3_2;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;
import I.y2_2;

import app.devices.BulkActionCallback;
import app.devices.DevicesUiState;
import app.devices.DevicesViewModel;

import M.V_2;
import M.b0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppHelpers;
import app.ui.ComposeScreensKt;
import app.ui.devices.DeviceUiKt;
import app.ui.devices2.DeviceScreens;
import app.ui.theme.Spacing;
import status.ui.OnOffStatusColors;

import com.obsarix.shared.model.MeResponse;
import com.obsarix.shared.model.SessionInfo;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n.m0_2;

import s.X_2;
import s.c0_2;
import s.d0_2;
import s.e0_2;

import z.O_2;

/**
 * Implements b4.f_2 through h; the two constructors set kind to 0 or 1 and fill shared fields
 * whose names only describe their account-screen role.
 */
public final class AccountScreenContent implements b4.f_2 {

    /**
     * Set to 0 by the MeResponse constructor and to 1 by the DevicesViewModel constructor; h
     * treats any non-zero value as the device branch.
     */
    public final int kind;
    /**
     * Kind 0: confirm-password text state for the security form. Kind 1: the stateHolder6
     * argument, passed on unchanged to AccountScreenContent2.
     */
    public final b0_2 confirmPassword;
    /**
     * Kind 0: text of the current-password field in the email form, also given to
     * ChangeEmailAction. Kind 1: stateHolder3, forwarded to AccountScreenContent2.
     */
    public final b0_2 currentPassword;
    /**
     * Kind 0: the holder handed to the sign-out button's ShowDialogAction, whatever its name
     * suggests. Kind 1: stateHolder7, forwarded to AccountScreenContent2.
     */
    public final b0_2 deleteDialogState;
    /**
     * Kind 0: new-password text state used by the security form and PasswordChangeAction. Kind 1:
     * stateHolder5, forwarded.
     */
    public final b0_2 newPassword;
    /**
     * Kind 0: text of the current-password field in the security section, separate from
     * currentPassword. Kind 1: stateHolder4, forwarded.
     */
    public final b0_2 oldPassword;
    /**
     * Holds the AccountViewModel in kind 0 and a b4.a_2 callback in kind 1; h casts it by kind,
     * and the constructors keep the two consistent.
     */
    public final Object actions;
    /**
     * OnOffStatusColors in kind 0, handed to AccountSectionsContent for the profile card; a b4.c_2
     * in kind 1, forwarded to AccountScreenContent2.
     */
    public final Object secondary;
    /**
     * Kind 0: email text state shown in and written by the email field. Kind 1: the second state
     * holder, captured by BulkActionCallback.
     */
    public final b0_2 emailState;
    /**
     * Kind 0: the holder given to the delete button's ShowDialogAction. Kind 1: a b4.c_2 forwarded
     * to AccountScreenContent2.
     */
    public final Object extra;
    /**
     * AccountUiState holder in kind 0 and DevicesUiState holder in kind 1; every branch decision
     * in h rereads it through getValue instead of keeping a copy.
     */
    public final b0_2 uiState;
    /**
     * MeResponse in kind 0, whose deletionAt chooses the deletion banner and the danger-zone text;
     * DevicesViewModel in kind 1.
     */
    public final Object target;
    /**
     * Kind 0: run by the button under the profile card. Kind 1: forwarded to
     * AccountScreenContent2.
     */
    public final b4.a_2 onSave;


    /**
     * Builds the account variant (kind 0). Arguments are not stored in parameter order, for
     * example stateHolder7 goes to deleteDialogState and stateHolder8 to extra, so check the
     * assignments before adding or moving one.
     */
    public AccountScreenContent(MeResponse meResponse, b4.a_2 callback, AccountViewModel accountViewModel, b0_2 stateHolder, OnOffStatusColors onOffStatusColors, b0_2 stateHolder2, b0_2 stateHolder3, b0_2 stateHolder4, b0_2 stateHolder5, b0_2 stateHolder6, b0_2 stateHolder7, b0_2 stateHolder8) {
        this.kind = 0;
        this.target = meResponse;
        this.onSave = callback;
        this.actions = accountViewModel;
        this.uiState = stateHolder;
        this.secondary = onOffStatusColors;
        this.emailState = stateHolder2;
        this.currentPassword = stateHolder3;
        this.oldPassword = stateHolder4;
        this.newPassword = stateHolder5;
        this.confirmPassword = stateHolder6;
        this.deleteDialogState = stateHolder7;
        this.extra = stateHolder8;
    }

    /**
     * Builds the device variant (kind 1); the password-named fields receive plain state holders
     * here, which h only passes on to AccountScreenContent2.
     */
    public AccountScreenContent(DevicesViewModel onboardingViewModel, b0_2 stateHolder, b0_2 stateHolder2, b4.a_2 callback, b4.a_2 callback2, b4.c_2 deviceController, b4.c_2 deviceController2, b0_2 stateHolder3, b0_2 stateHolder4, b0_2 stateHolder5, b0_2 stateHolder6, b0_2 stateHolder7) {
        this.kind = 1;
        this.target = onboardingViewModel;
        this.uiState = stateHolder;
        this.emailState = stateHolder2;
        this.onSave = callback;
        this.actions = callback2;
        this.extra = deviceController;
        this.secondary = deviceController2;
        this.currentPassword = stateHolder3;
        this.oldPassword = stateHolder4;
        this.newPassword = stateHolder5;
        this.confirmPassword = stateHolder6;
        this.deleteDialogState = stateHolder7;
    }

    /**
     * Runs the device branch when kind is non-zero and the account branch otherwise, and always
     * returns Unit.INSTANCE. p0 is the padding (kind 1) or the column receiver (kind 0), p1 is the
     * composer, and p2 is an int flag word that each branch decodes differently.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with values from composer.J() to detect a slot where nothing has
        // been stored yet.
        V_2 empty = M.l_2.a;
        if (this.kind != 0) {
            X_2 padding = (X_2) p0;
            M.p_2 composer = (M.p_2) p1;
            int changed = ((Number) p2).intValue();
            c4.Intrinsics.f(padding, "padding");
            // When bits 2 and 4 of changed are both clear, they are filled from
            // composer.g(padding): 4 if it returns true, 2 if false. The body is skipped only when
            // the masked value equals 18 and composer.A() is true. Example: changed 0 with g false
            // gives 2, and 2 & 19 is 2, so the body runs. Changed 18 stays 18, so composer.A()
            // decides.
            if ((((changed & 6) != 0 ? changed : changed | (composer.g(padding) ? 4 : 2)) & 19) != 18 || !composer.A()) {
                // fillMaxSize is reused for the box, for the inner column and, extended with a
                // weight, for the device area.
                Y.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                Y.Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding);
                v0.F boxPolicy = s.n_2.e(Y.b_2.f, false);
                int boxKey = composer.P;
                M.m0_2 boxLocals = composer.n();
                Y.Modifier boxMaterialized = Y.a_2.c(composer, boxModifier);
                x0.i_2 nodeFactory = x0.j_2.b;
                // The box node is set up in a fixed order: composer.O chooses
                // composer.m(nodeFactory) over composer.g0(), then the policy, the locals, the key
                // check and finally the modifier. Every container in h repeats this order.
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Q(composer, setLocals, boxLocals);
                x0.h_2 setKey = x0.j_2.g;
                // The key is written again only when composer.O is set or the stored value differs
                // from boxKey.
                if (composer.O || !c4.Intrinsics.a(composer.J(), boxKey)) {
                    l.c_2.h(boxKey, composer, boxKey, setKey);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Q(composer, setModifier, boxMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                b0_2 stateHolder = this.uiState;
                boolean loading = ((DevicesUiState) stateHolder.getValue()).loading;
                Y.i_2 center = Y.b_2.j;
                // Loading takes priority: while loading is true, neither the error nor the device
                // list is shown, even if they are set.
                if (loading) {
                    // Every composer.T call in h is closed by composer.r(false) on the same path.
                    // That is why closing calls sit outside the inner ifs, for example after the
                    // offline check.
                    composer.T(1268762083);
                    AppHelpers.LoadingIndicator("Loading devices", boxScope.a(center), composer, 6, 0);
                    composer.r(false);
                } else {
                    String error = ((DevicesUiState) stateHolder.getValue()).error;
                    DevicesViewModel viewModel = (DevicesViewModel) this.target;
                    if (error != null) {
                        composer.T(1268768488);
                        Y.Modifier errorModifier = boxScope.a(center);
                        composer.T(1268775599);
                        // The retry action is rebuilt only when composer.i reports viewModel
                        // changed or nothing is stored; otherwise the earlier
                        // MethodReferenceAction instance is reused.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object loadAction = composer.J();
                        if (viewModelChanged || loadAction == empty) {
                            // The error message's retry button calls DevicesViewModel.load
                            // through this reference.
                            loadAction = new MethodReferenceAction(0, viewModel, DevicesViewModel.class, "load", "load()V", 0, 12);
                            composer.d0(loadAction);
                        }
                        c4.g_2 loadReference = (c4.g_2) loadAction;
                        composer.r(false);
                        // Both texts are fixed: the error string from state only selects this
                        // branch and is never displayed.
                        ComposeScreensKt.ErrorMessage("Couldn't load devices", "Check your connection and try again.", errorModifier, null, (b4.a_2) loadReference, composer, 54, 8);
                        composer.r(false);
                    } else {
                        // Not loading and no error: a column stacks the offline banner, the
                        // optional bulk bar and the device area, in that order.
                        composer.T(677566966);
                        s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.Modifier columnMaterialized = Y.a_2.c(composer, fillMaxSize);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !c4.Intrinsics.a(composer.J(), columnKey)) {
                            l.c_2.h(columnKey, composer, columnKey, setKey);
                        }
                        M.d_2.Q(composer, setModifier, columnMaterialized);
                        composer.T(1951956064);
                        // The offline banner is added above everything else only while offline is
                        // true.
                        if (((DevicesUiState) stateHolder.getValue()).offline) {
                            DeviceUiKt.OfflineBanner(0, composer);
                        }
                        composer.r(false);
                        composer.T(1951960335);
                        // In select mode the bar shows how many ids are in selectedDeviceIds and
                        // whether a bulk command is in flight; BulkActionCallback captures
                        // viewModel and the emailState holder.
                        if (((DevicesUiState) stateHolder.getValue()).selectMode) {
                            int size = ((DevicesUiState) stateHolder.getValue()).selectedDeviceIds.size();
                            boolean bulkCommandInFlight = ((DevicesUiState) stateHolder.getValue()).bulkCommandInFlight;
                            composer.T(1951968556);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object bulkAction = composer.J();
                            if (viewModelChanged || bulkAction == empty) {
                                bulkAction = new BulkActionCallback(viewModel, this.emailState, 2);
                                composer.d0(bulkAction);
                            }
                            b4.c_2 onBulkAction = (b4.c_2) bulkAction;
                            composer.r(false);
                            DeviceUiKt.BulkActionBar(size, bulkCommandInFlight, onBulkAction, null, composer, 0);
                        }
                        composer.r(false);
                        // refreshing comes from DevicesUiState; the paired action calls
                        // DevicesViewModel.refresh and is cached the same way as the retry
                        // action.
                        boolean refreshing = ((DevicesUiState) stateHolder.getValue()).refreshing;
                        composer.T(1951986097);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object refreshAction = composer.J();
                        if (viewModelChanged || refreshAction == empty) {
                            refreshAction = new MethodReferenceAction(0, viewModel, DevicesViewModel.class, "refresh", "refresh()V", 0, 13);
                            composer.d0(refreshAction);
                        }
                        c4.g_2 refreshReference = (c4.g_2) refreshAction;
                        composer.r(false);
                        b4.a_2 onRefresh = (b4.a_2) refreshReference;
                        // Check on the weight value; with the constant 1.0 it never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the device area take the column height
                        // left over after the banner and the bulk bar.
                        Y.Modifier weightModifier = fillMaxSize.k(new LayoutWeightElement(1.0F, true));
                        // These fields are read into locals only to be handed to
                        // AccountScreenContent2, which supplies the content of the weighted area.
                        b0_2 oldPassword = this.oldPassword;
                        b0_2 newPassword = this.newPassword;
                        b4.a_2 callback = this.onSave;
                        b4.a_2 callback2 = (b4.a_2) this.actions;
                        b4.c_2 deviceController = (b4.c_2) this.extra;
                        b4.c_2 deviceController2 = (b4.c_2) this.secondary;
                        b0_2 currentPassword = this.currentPassword;
                        b0_2 confirmPassword = this.confirmPassword;
                        b0_2 deleteDialogState = this.deleteDialogState;
                        K.i_2.a(refreshing, onRefresh, weightModifier, null, null, null, U.f_2.b(1848330155, new AccountScreenContent2(viewModel, stateHolder, currentPassword, oldPassword, newPassword, confirmPassword, deleteDialogState, callback, callback2, deviceController, deviceController2), composer), composer, 1572864);
                        // Closes the column node opened before the banner; the following r(false)
                        // closes the group opened for the no-error branch.
                        composer.r(true);
                        composer.r(false);
                    }
                }
                // Closes the padded box node opened at the start of this branch.
                composer.r(true);
            } else {
                // Reached when the flag check finds nothing to redraw and composer.A() is true; no
                // content is emitted in this pass.
                composer.O();
            }
        } else {
            // Account branch: p0 is the column receiver, checked under the name
            // $this$PullToRefreshBox.
            b0_2 stateHolder = this.uiState;
            b0_2 emailState = this.emailState;
            MeResponse meResponse = (MeResponse) this.target;
            s.q_2 columnScope = (s.q_2) p0;
            M.p_2 composer = (M.p_2) p1;
            int changed = ((Number) p2).intValue();
            c4.Intrinsics.f(columnScope, "$this$PullToRefreshBox");
            // Here only bits 1 and 16 matter: the body is skipped when changed & 17 equals 16 and
            // composer.A() is true. Example: changed 16 leaves the choice to composer.A(), while
            // changed 17 always redraws.
            if ((changed & 17) != 16 || !composer.A()) {
                Y.n_2 companion = Y.n_2.a;
                Y.Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(m0_2.v(androidx.compose.foundation.layout.d_2.b, m0_2.r(composer)), Spacing.screenPadding);
                s.c_2 verticalArrangement = s.j_2.c;
                Y.g_2 horizontalAlignment = Y.b_2.r;
                s.s_2 columnPolicy = s.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                M.m0_2 columnLocals = composer.n();
                Y.Modifier columnMaterialized = Y.a_2.c(composer, contentModifier);
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                M.d_2.Q(composer, x0.j_2.f, columnPolicy);
                M.d_2.Q(composer, x0.j_2.e, columnLocals);
                x0.h_2 setKey = x0.j_2.g;
                if (composer.O || !c4.Intrinsics.a(composer.J(), columnKey)) {
                    l.c_2.h(columnKey, composer, columnKey, setKey);
                }
                M.d_2.Q(composer, x0.j_2.d, columnMaterialized);
                composer.T(537634585);
                // The busy indicator and its gap appear only while AccountUiState.busy is true;
                // the same flag disables almost every input and button below.
                if (((AccountUiState) stateHolder.getValue()).busy) {
                    DeviceScreens.BusyIndicator(0, composer);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, Spacing.sectionGap));
                }
                composer.r(false);
                String deletionAt = meResponse.deletionAt;
                composer.T(537640622);
                AccountViewModel viewModel = (AccountViewModel) this.actions;
                // A non-null deletionAt means deletion is pending. The banner shows that value,
                // and its button calls AccountViewModel.cancelDeletion while busy is false. The
                // danger zone below reads the same field.
                if (deletionAt != null) {
                    boolean busy = ((AccountUiState) stateHolder.getValue()).busy;
                    composer.T(1841462678);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cancelAction = composer.J();
                    if (viewModelChanged || cancelAction == empty) {
                        cancelAction = new MethodReferenceAction(0, viewModel, AccountViewModel.class, "cancelDeletion", "cancelDeletion()V", 0, 4);
                        composer.d0(cancelAction);
                    }
                    c4.g_2 cancelReference = (c4.g_2) cancelAction;
                    composer.r(false);
                    DeviceScreens.PendingDeletionBanner(deletionAt, busy, (b4.a_2) cancelReference, composer, 0);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 24));
                }
                composer.r(false);
                DeviceScreens.SectionTitle("Profile", null, composer, 6, 2);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                OnOffStatusColors statusColors = (OnOffStatusColors) this.secondary;
                // The profile card body comes from AccountSectionsContent, given the MeResponse,
                // the status colors, the view model and the state holder.
                L2_2.c(fillElement, null, null, null, U.f_2.b(-1457272773, new AccountSectionsContent(meResponse, statusColors, viewModel, stateHolder, 0), composer), composer, 196614, 30);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 12));
                boolean profileEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                U.a_2 deviceUnlocksLambda = AccountScreenLambdas.deviceUnlocksLambda;
                // onSave comes straight from the constructor without caching; the button is
                // enabled only while not busy.
                L2_2.h(this.onSave, fillElement, profileEnabled, null, null, null, null, deviceUnlocksLambda, composer, 805306416, 504);
                float sectionSpacing = 24;
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, sectionSpacing));
                DeviceScreens.SectionTitle("Change email", null, composer, 6, 2);
                // The email text is read from emailState, and edits go through a StateValueSetter
                // on that same holder.
                String email = (String) emailState.getValue();
                boolean emailEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                O_2 keyboardOptions = new O_2(6, 6, 115);
                composer.T(537711254);
                // Setters capture only a state holder, so unlike view-model actions they are built
                // once, when the slot is empty, and never replaced.
                Object emailSetter = composer.J();
                if (emailSetter == empty) {
                    emailSetter = new StateValueSetter(emailState, 0);
                    composer.d0(emailSetter);
                }
                b4.c_2 onEmailChange = (b4.c_2) emailSetter;
                composer.r(false);
                y2_2.b(email, onEmailChange, fillElement, emailEnabled, null, AccountScreenLambdas.emailTitleLambda, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                float fieldSpacing = 8;
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                b0_2 currentPassword = this.currentPassword;
                String currentPasswordValue = (String) currentPassword.getValue();
                boolean currentPasswordEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                composer.T(537732597);
                Object currentPasswordSetter = composer.J();
                if (currentPasswordSetter == empty) {
                    currentPasswordSetter = new StateValueSetter(currentPassword, 1);
                    composer.d0(currentPasswordSetter);
                }
                b4.c_2 onCurrentPasswordChange = (b4.c_2) currentPasswordSetter;
                composer.r(false);
                // This current-password field belongs to the email change. The security section
                // has its own field with the same label, backed by oldPassword, so the two values
                // are independent.
                DeviceUiKt.PasswordField(currentPasswordValue, "Current password", 7, currentPasswordEnabled, null, onCurrentPasswordChange, composer, 197040);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                composer.T(537736778);
                // ChangeEmailAction captures the view model plus the email and current-password
                // holders rather than their current strings.
                boolean emailActionChanged = composer.i(viewModel);
                Object changeEmailAction = composer.J();
                if (emailActionChanged || changeEmailAction == empty) {
                    changeEmailAction = new ChangeEmailAction(viewModel, emailState, currentPassword);
                    composer.d0(changeEmailAction);
                }
                b4.a_2 onChangeEmail = (b4.a_2) changeEmailAction;
                composer.r(false);
                L2_2.b(onChangeEmail, null, !((AccountUiState) stateHolder.getValue()).busy, null, null, null, null, null, AccountScreenLambdas.updateEmailLambda, composer, 805306368, 506);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, sectionSpacing));
                DeviceScreens.SectionTitle("Security", null, composer, 6, 2);
                b0_2 oldPassword = this.oldPassword;
                String oldPasswordValue = (String) oldPassword.getValue();
                boolean oldPasswordEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                composer.T(537748307);
                Object oldPasswordSetter = composer.J();
                if (oldPasswordSetter == empty) {
                    oldPasswordSetter = new StateValueSetter(oldPassword, 2);
                    composer.d0(oldPasswordSetter);
                }
                b4.c_2 onOldPasswordChange = (b4.c_2) oldPasswordSetter;
                composer.r(false);
                DeviceUiKt.PasswordField(oldPasswordValue, "Current password", 6, oldPasswordEnabled, null, onOldPasswordChange, composer, 197040);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                b0_2 newPassword = this.newPassword;
                String newPasswordValue = (String) newPassword.getValue();
                boolean newPasswordEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                composer.T(537753459);
                Object newPasswordSetter = composer.J();
                if (newPasswordSetter == empty) {
                    newPasswordSetter = new StateValueSetter(newPassword, 3);
                    composer.d0(newPasswordSetter);
                }
                b4.c_2 onNewPasswordChange = (b4.c_2) newPasswordSetter;
                composer.r(false);
                DeviceUiKt.PasswordField(newPasswordValue, "New password", 6, newPasswordEnabled, null, onNewPasswordChange, composer, 197040);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                b0_2 confirmPassword = this.confirmPassword;
                String confirmPasswordValue = (String) confirmPassword.getValue();
                boolean confirmPasswordEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                composer.T(537758999);
                Object confirmPasswordSetter = composer.J();
                if (confirmPasswordSetter == empty) {
                    confirmPasswordSetter = new StateValueSetter(confirmPassword, 4);
                    composer.d0(confirmPasswordSetter);
                }
                b4.c_2 onConfirmPasswordChange = (b4.c_2) confirmPasswordSetter;
                composer.r(false);
                DeviceUiKt.PasswordField(confirmPasswordValue, "Confirm new password", 7, confirmPasswordEnabled, null, onConfirmPasswordChange, composer, 197040);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                composer.T(537763374);
                boolean passwordActionChanged = composer.i(viewModel);
                Object passwordAction = composer.J();
                if (passwordActionChanged || passwordAction == empty) {
                    // PasswordChangeAction receives the old, new and confirm holders; h itself
                    // makes no comparison between the new and confirm values.
                    passwordAction = new PasswordChangeAction(viewModel, oldPassword, newPassword, confirmPassword, 0);
                    composer.d0(passwordAction);
                }
                b4.a_2 onChangePassword = (b4.a_2) passwordAction;
                composer.r(false);
                L2_2.b(onChangePassword, null, !((AccountUiState) stateHolder.getValue()).busy, null, null, null, null, null, AccountScreenLambdas.changePasswordLambda, composer, 805306368, 506);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, sectionSpacing));
                boolean signOutEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                composer.T(537776701);
                Object signOutAction = composer.J();
                // Sign-out is cached only when empty and uses ShowDialogAction on the
                // deleteDialogState holder with argument 3; the delete button further down uses
                // the extra holder with 2.
                if (signOutAction == empty) {
                    b0_2 deleteDialogState = this.deleteDialogState;
                    signOutAction = new ShowDialogAction(deleteDialogState, 3);
                    composer.d0(signOutAction);
                }
                b4.a_2 onSignOut = (b4.a_2) signOutAction;
                composer.r(false);
                L2_2.h(onSignOut, fillElement, signOutEnabled, null, null, null, null, AccountScreenLambdas.signOutLambda, composer, 805306422, 504);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, sectionSpacing));
                DeviceScreens.SectionTitle("Active sessions", null, composer, 6, 2);
                M.U0 typographyLocal = w4_2.a;
                G0.I_2 bodyStyle = ((v4_2) composer.l(typographyLocal)).l;
                M.U0 colorSchemeLocal = q0_2.a;
                V3_2.b("Where your account is signed in. Revoke anything you do not recognise.", null, ((o0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                // The session area shows exactly one of four states, in this priority: loading
                // text, error text, the empty message, or one row per session. Example:
                // sessionsLoading true with sessionsError set still shows the loading text.
                String sessionsError = ((AccountUiState) stateHolder.getValue()).sessionsError;
                if (((AccountUiState) stateHolder.getValue()).sessionsLoading) {
                    composer.T(537802346);
                    V3_2.b("Loading sessions\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                    composer.r(false);
                } else if (sessionsError != null) {
                    composer.T(-507873882);
                    G0.I_2 errorStyle = ((v4_2) composer.l(typographyLocal)).l;
                    V3_2.b(sessionsError, null, ((o0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    composer.r(false);
                } else if (((AccountUiState) stateHolder.getValue()).sessions.isEmpty()) {
                    composer.T(537814732);
                    V3_2.b("No active sessions.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                    composer.r(false);
                } else {
                    composer.T(-507442672);
                    // Each session becomes a row holding a text column (label, then details)
                    // followed by a revoke button.
                    for (SessionInfo info : (List<SessionInfo>) ((AccountUiState) stateHolder.getValue()).sessions) {
                        Y.Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F, 4, 1);
                        Y.h_2 verticalAlignment = Y.b_2.p;
                        d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.Modifier rowMaterialized = Y.a_2.c(composer, rowModifier);
                        x0.i_2 rowNodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Q(composer, setLocals, rowLocals);
                        x0.h_2 setRowKey = x0.j_2.g;
                        if (composer.O || !c4.Intrinsics.a(composer.J(), rowKey)) {
                            l.c_2.h(rowKey, composer, rowKey, setRowKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q(composer, setModifier, rowMaterialized);
                        // The text column is opened before the row closes, so it becomes the row's
                        // first child and reuses the row's factory and key setter.
                        Y.Modifier textColumnModifier = e0_2.a();
                        s.s_2 textColumnPolicy = s.r_2.a(s.j_2.c, horizontalAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        M.m0_2 textColumnLocals = composer.n();
                        Y.Modifier textColumnMaterialized = Y.a_2.c(composer, textColumnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, textColumnPolicy);
                        M.d_2.Q(composer, setLocals, textColumnLocals);
                        if (composer.O || !c4.Intrinsics.a(composer.J(), textColumnKey)) {
                            l.c_2.h(textColumnKey, composer, textColumnKey, setRowKey);
                        }
                        M.d_2.Q(composer, setModifier, textColumnMaterialized);
                        // Builds a readable "browser on platform" label from the session's user agent.
                        String userAgent = info.userAgent;
                        String deviceLabel;
                        // Null or blank agents become Unknown device. Otherwise the order of tests
                        // matters: an agent with edg/ also matching chrome/ is labelled Edge
                        // because edg/ is tested first, and Safari requires that chrome is absent.
                        // Example: a lowercased agent with chrome/ and safari/ but no edg/ or
                        // chromium gives Chrome.
                        if (userAgent != null && !k4.k_2.L0(userAgent)) {
                            // Locale.ROOT keeps lowercasing independent of the device language, so
                            // the lowercase markers below match consistently.
                            String agent = userAgent.toLowerCase(Locale.ROOT);
                            if (k4.k_2.C0(agent, "edg/", false)) {
                                deviceLabel = "Edge";
                            } else if (k4.k_2.C0(agent, "chrome/", false) && !k4.k_2.C0(agent, "chromium", false)) {
                                deviceLabel = "Chrome";
                            } else if (k4.k_2.C0(agent, "firefox/", false)) {
                                deviceLabel = "Firefox";
                            } else if (k4.k_2.C0(agent, "safari/", false) && !k4.k_2.C0(agent, "chrome", false)) {
                                deviceLabel = "Safari";
                            } else if (k4.k_2.C0(agent, "okhttp", false)) {
                                deviceLabel = "Android app";
                            } else if (!k4.k_2.C0(agent, "cfnetwork", false) && !k4.k_2.C0(agent, "darwin", false)) {
                                deviceLabel = "Browser";
                            } else {
                                deviceLabel = "iOS app";
                            }
                            String platform;
                            // Platform is picked separately. android is tested before linux, so an
                            // agent with both reports Android, and iphone or ipad before mac os.
                            // Example: a Chrome agent mentioning windows ends as Chrome on
                            // Windows.
                            if (k4.k_2.C0(agent, "android", false)) {
                                platform = "Android";
                            } else if (!k4.k_2.C0(agent, "iphone", false) && !k4.k_2.C0(agent, "ipad", false)) {
                                if (k4.k_2.C0(agent, "windows", false)) {
                                    platform = "Windows";
                                } else if (!k4.k_2.C0(agent, "mac os", false) && !k4.k_2.C0(agent, "macintosh", false)) {
                                    if (k4.k_2.C0(agent, "linux", false)) {
                                        platform = "Linux";
                                    } else {
                                        platform = "";
                                    }
                                } else {
                                    platform = "macOS";
                                }
                            } else {
                                platform = "iOS";
                            }
                            // With no platform match the label stays bare, so an agent containing
                            // only okhttp shows Android app.
                            if (platform.length() != 0) {
                                deviceLabel = deviceLabel + " on " + platform;
                            }
                        } else {
                            deviceLabel = "Unknown device";
                        }
                        M.U0 rowTypographyLocal = w4_2.a;
                        V3_2.b(deviceLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(rowTypographyLocal)).k, composer, 0, 0, 65534);
                        StringBuilder builder = new StringBuilder();
                        String ipAddress = info.ipAddress;
                        // A missing IP is shown as IP unknown. The details line reads IP, a middle
                        // dot, active, then the age.
                        if (ipAddress == null) {
                            ipAddress = "IP unknown";
                        }
                        builder.append(ipAddress);
                        builder.append(" \u00b7 active ");
                        Instant now = Instant.now();
                        String lastActiveAt = info.lastActiveAt;
                        Instant lastActive = null;
                        if (lastActiveAt != null) {
                            try {
                                lastActive = Instant.parse(lastActiveAt);
                            } catch (Exception ignored) {
                                // An unparseable timestamp is shown as "unknown".
                            }
                        }
                        String lastActiveText;
                        if (lastActive != null) {
                            // Age is whole minutes from lastActive to now; a timestamp in the
                            // future gives a negative count, which is clamped to 0.
                            long minutes = Duration.between(lastActive, now).toMinutes();
                            if (minutes < 0L) {
                                minutes = 0L;
                            }
                            // Integer division truncates. 0 minutes gives just now, 45 gives 45
                            // min ago, 130 gives 2 h ago, and 3000 gives 2 d ago.
                            lastActiveText = minutes < 1L ? "just now"
                                    : minutes < 60L ? minutes + " min ago"
                                    : minutes < 1440L ? minutes / 60 + " h ago"
                                    : minutes / 1440 + " d ago";
                        } else {
                            lastActiveText = "unknown";
                        }
                        builder.append(lastActiveText);
                        // Only the session flagged current gets the this device suffix.
                        if (info.current) {
                            builder.append(" \u00b7 this device");
                        }
                        String details = builder.toString();
                        G0.I_2 detailsStyle = ((v4_2) composer.l(rowTypographyLocal)).o;
                        V3_2.b(details, null, ((o0_2) composer.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        // Closes the text column, so the revoke button that follows becomes the
                        // row's second child.
                        composer.r(true);
                        composer.T(1208073955);
                        // The non-short-circuit | makes both composer.i calls run on every pass;
                        // the action is rebuilt when either viewModel or this session's info
                        // changes.
                        boolean revokeChanged = composer.i(viewModel) | composer.i(info);
                        Object revokeAction = composer.J();
                        if (revokeChanged || revokeAction == empty) {
                            revokeAction = new SessionItemAction(viewModel, 3, info);
                            composer.d0(revokeAction);
                        }
                        b4.a_2 onRevoke = (b4.a_2) revokeAction;
                        composer.r(false);
                        // Revoke buttons are enabled only while sessionBusy is null, so one
                        // running session action disables every row. SessionRevokeLabel gets the
                        // info and the state holder to build its label.
                        L2_2.j(onRevoke, null, ((AccountUiState) stateHolder.getValue()).sessionBusy == null, null, null, null, U.f_2.b(-1678450041, new SessionRevokeLabel(info, 0, stateHolder), composer), composer, 805306368, 506);
                        // Closes the row node opened for this session.
                        composer.r(true);
                    }
                    composer.r(false);
                }
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                // Signing out other sessions is possible only when no session action runs and a non-current session exists.
                boolean canSignOutOthers;
                if (((AccountUiState) stateHolder.getValue()).sessionBusy == null) {
                    // Counts sessions whose current flag is false. Example: sessions marked
                    // current, other, other give 2 and enable the button; a list holding only the
                    // current session gives 0.
                    List list = ((AccountUiState) stateHolder.getValue()).sessions;
                    int otherSessions;
                    if (list != null && list.isEmpty()) {
                        otherSessions = 0;
                    } else {
                        Iterator it = list.iterator();
                        otherSessions = 0;
                        while (it.hasNext()) {
                            // The increment check is only true if the count wraps past
                            // Integer.MAX_VALUE, and that branch never returns normally.
                            if (!((SessionInfo) it.next()).current && ++otherSessions < 0) {
                                P3.m_2.R();
                                throw null;
                            }
                        }
                    }
                    canSignOutOthers = otherSessions > 0;
                } else {
                    canSignOutOthers = false;
                }
                FillElement fillElement2 = androidx.compose.foundation.layout.d_2.a;
                composer.T(537878785);
                boolean signOutOthersChanged = composer.i(viewModel);
                Object signOutOthersAction = composer.J();
                if (signOutOthersChanged || signOutOthersAction == empty) {
                    signOutOthersAction = new AccountAction(1, viewModel);
                    composer.d0(signOutOthersAction);
                }
                b4.a_2 onSignOutOthers = (b4.a_2) signOutOthersAction;
                composer.r(false);
                // Enabled by canSignOutOthers rather than by busy; the label comes from
                // DeviceSectionLambda over the state holder.
                L2_2.h(onSignOutOthers, fillElement2, canSignOutOthers, null, null, null, null, U.f_2.b(-36218301, new DeviceSectionLambda(stateHolder, 0), composer), composer, 805306416, 504);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, sectionSpacing));
                M.U0 dangerColorsLocal = q0_2.a;
                // The danger-zone title is tinted with the scheme value read into errorColor, the
                // same scheme field used for the session error text.
                long errorColor = ((o0_2) composer.l(dangerColorsLocal)).w;
                DeviceScreens.SectionTitle("Danger zone", new f0.v_2(errorColor), composer, 6, 0);
                // Mirrors the banner check. With no deletion pending, the warning and the delete
                // button show; otherwise only a note pointing to the banner's button.
                if (meResponse.deletionAt == null) {
                    composer.T(-505061934);
                    G0.I_2 warningStyle = ((v4_2) composer.l(w4_2.a)).l;
                    V3_2.b("Deletes your account after a 15-day grace period — all devices, commands, and telemetry. You can cancel any time before then.", null, ((o0_2) composer.l(dangerColorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65530);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, fieldSpacing));
                    composer.T(537912058);
                    Object deleteAction = composer.J();
                    if (deleteAction == empty) {
                        // The delete button opens its dialog through ShowDialogAction on the
                        // holder in extra, cached only when the slot is empty, and is disabled
                        // while busy.
                        b0_2 deleteConfirmState = (b0_2) this.extra;
                        deleteAction = new ShowDialogAction(deleteConfirmState, 2);
                        composer.d0(deleteAction);
                    }
                    b4.a_2 onDelete = (b4.a_2) deleteAction;
                    composer.r(false);
                    boolean deleteEnabled = !((AccountUiState) stateHolder.getValue()).busy;
                    L2_2.b(onDelete, null, deleteEnabled, null, I.B_2.a(((o0_2) composer.l(dangerColorsLocal)).w, ((o0_2) composer.l(dangerColorsLocal)).x, composer), null, null, null, AccountScreenLambdas.deleteAccountLambda, composer, 805306374, 490);
                } else {
                    composer.T(-504173567);
                    G0.I_2 scheduledStyle = ((v4_2) composer.l(w4_2.a)).l;
                    V3_2.b("Your account is scheduled for deletion. Use “Keep my account” above to cancel.", null, ((o0_2) composer.l(dangerColorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scheduledStyle, composer, 6, 0, 65530);
                }
                composer.r(false);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, sectionSpacing));
                // Closes the account column node opened at the start of this branch.
                composer.r(true);
            } else {
                composer.O();
            }
        }
        // Both branches, including the skipped-draw paths, fall through to return the same Unit
        // value.
        return unit;
    }
}
