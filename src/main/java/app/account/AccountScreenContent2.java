/*
 * Builds the account screen body in one of two modes chosen by kind. Kind 0 takes the outer
 * padding and, inside a full-size box, shows one of three things: a centered loading label, a
 * centered error panel whose retry calls AccountViewModel.refresh, or the loaded account. For the
 * loaded account it passes the refreshing flag, a refresh callback and an AccountScreenContent
 * lambda to K.i_2.a. Kind 1 runs inside the scope checked as PullToRefreshBox and hands a
 * DeviceDetailContent builder to s0_2.a, with fixed padding and 12-unit spacing. The same fields
 * carry different types in each mode, so each constructor must be paired with its branch.
 */
package app.account;

import app.devices.DeviceDetailContent;
import app.devices.DevicesViewModel;
import app.dimens.Dimens;
import app.refs.MethodRefLambda;
import status.ui.OnOffStatusColors;
import app.ui.AppHelpers;
import app.ui.ComposeScreensKt;

import M.V_2;
import M.b0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import com.obsarix.shared.model.MeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n.s0_2;

import s.X_2;

public final class AccountScreenContent2 implements Function3 {
    /**
     * 0 selects the padded account body; any other value selects the list content.
     */
    public final int kind;
    /**
     * Holds an AccountViewModel in kind 0 and an DevicesViewModel in kind 1; each branch casts
     * to its own type.
     */
    public final ViewModel owner;
    /**
     * Holds an AccountUiState. Its loading, user, error and refreshing fields drive kind 0, and in
     * kind 1 it is one of the cache keys.
     */
    public final b0_2 accountState;
    public final Function0 onRefresh;
    /**
     * Holds the colors object in kind 0 but a Function1 in kind 1, and is cast accordingly.
     */
    public final Object account;
    public final b0_2 cpuLoad;
    public final b0_2 gpuTemp;
    public final b0_2 ramUsed;
    public final b0_2 ramTotal;
    public final b0_2 ramLoad;
    /**
     * In kind 0 these are b0_2 states passed into AccountScreenContent. In kind 1, resendAction is
     * a Function0 and refreshAction a Function1, both passed to DeviceDetailContent.
     */
    public final Object resendAction;
    public final Object refreshAction;

    public AccountScreenContent2(AccountViewModel owner, b0_2 accountState, Function0 onRefresh, OnOffStatusColors account, b0_2 cpuLoad, b0_2 gpuTemp, b0_2 ramUsed, b0_2 ramTotal, b0_2 ramLoad, b0_2 resendAction, b0_2 refreshAction) {
        this.kind = 0;
        this.owner = owner;
        this.accountState = accountState;
        this.onRefresh = onRefresh;
        this.account = account;
        this.cpuLoad = cpuLoad;
        this.gpuTemp = gpuTemp;
        this.ramUsed = ramUsed;
        this.ramTotal = ramTotal;
        this.ramLoad = ramLoad;
        this.resendAction = resendAction;
        this.refreshAction = refreshAction;
    }

    /**
     * Kind 1 constructor; its last Function1 is stored in account.
     */
    public AccountScreenContent2(DevicesViewModel owner, b0_2 accountState, b0_2 cpuLoad, b0_2 gpuTemp, b0_2 ramUsed, b0_2 ramTotal, b0_2 ramLoad, Function0 onRefresh, Function0 resendAction, Function1 refreshAction, Function1 accountAction) {
        this.kind = 1;
        this.accountState = accountState;
        this.onRefresh = onRefresh;
        this.owner = owner;
        this.resendAction = resendAction;
        this.refreshAction = refreshAction;
        this.account = accountAction;
        this.cpuLoad = cpuLoad;
        this.gpuTemp = gpuTemp;
        this.ramUsed = ramUsed;
        this.ramTotal = ramTotal;
        this.ramLoad = ramLoad;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object intArg) {
        Unit unit = Unit.INSTANCE;
        V_2 empty = M.l_2.a;
        switch (kind) {
            case 0: {
                X_2 paddingValues = (X_2) content;
                M.p_2 composer2 = (M.p_2) composer;
                int i_2 = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 are both clear, the flags are filled in from
                // composer.g(paddingValues): 4 if it reports a change, 2 if not.
                if ((i_2 & 6) == 0) {
                    i_2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                // With mask 19, the body can be skipped only when the masked flags equal 18. For
                // example, 16 plus the 2 added above gives 18 and composer.A() decides, while 16
                // plus 4 gives 20 and the body always runs.
                if ((i_2 & 19) != 18 || !composer2.A()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    // The padding is applied on top of the full-size fill, and the box contents
                    // use the center alignment from Y.b_2.j.
                    Y.q_2 paddingRow = androidx.compose.foundation.layout.c_2.g(fillMaxSize, paddingValues);
                    v0.F boxPolicy = s.n_2.e(Y.b_2.f, false);
                    int compoundKeyHash = composer2.P;
                    m0_2 currentCompositionLocalMap = composer2.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer2, paddingRow);
                    x0.k_2.e.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.g0();
                    }
                    M.d_2.Q(composer2, x0.j_2.f, boxPolicy);
                    M.d_2.Q(composer2, x0.j_2.e, currentCompositionLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.J(), compoundKeyHash)) {
                        l.c_2.h(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer2, x0.j_2.d, materializedModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    b0_2 state = this.accountState;
                    // Each state.getValue() call reads the current value separately. loading is
                    // checked first, so a stored user is hidden while loading is true.
                    MeResponse meResponse = ((AccountUiState) state.getValue()).user;
                    boolean loading = ((AccountUiState) state.getValue()).loading;
                    Y.i_2 center = Y.b_2.j;
                    if (loading) {
                        composer2.T(-2093581853);
                        AppHelpers.ActionButton("Loading account", boxScope.a(center), composer2, 6, 0);
                        composer2.r(false);
                    } else {
                        AccountViewModel accountViewModel = (AccountViewModel) owner;
                        if (meResponse == null) {
                            composer2.T(-2093575654);
                            String error = ((AccountUiState) state.getValue()).error;
                            // A null error falls back to a generic connection message.
                            String string = error == null ? "Check your connection and try again." : error;
                            Y.q_2 centered = boxScope.a(center);
                            composer2.T(-2093568078);
                            // The error branch and the loaded branch keep their own remembered
                            // refresh actions under separate group keys. Each is rebuilt only when
                            // composer.i reports a new view model or nothing is stored yet.
                            boolean changed = composer2.i(accountViewModel);
                            Object rememberedRefresh = composer2.J();
                            if (changed || rememberedRefresh == empty) {
                                MethodRefLambda refresh = new MethodRefLambda(0, accountViewModel, AccountViewModel.class, "refresh", "refresh()V", 0, 2);
                                composer2.d0(refresh);
                                rememberedRefresh = refresh;
                            }
                            c4.g_2 refreshRef = (c4.g_2) rememberedRefresh;
                            composer2.r(false);
                            ComposeScreensKt.ErrorRetryPanel("Couldn't load account", string, centered, null, (Function0) refreshRef, composer2, 6, 8);
                            composer2.r(false);
                        } else {
                            composer2.T(-2093556329);
                            boolean isRefreshing = ((AccountUiState) state.getValue()).refreshing;
                            composer2.T(-2093562990);
                            boolean changed = composer2.i(accountViewModel);
                            Object rememberedRefresh = composer2.J();
                            if (changed || rememberedRefresh == empty) {
                                rememberedRefresh = new MethodRefLambda(0, accountViewModel, AccountViewModel.class, "refresh", "refresh()V", 0, 3);
                                composer2.d0(rememberedRefresh);
                            }
                            c4.g_2 refreshRef = (c4.g_2) rememberedRefresh;
                            composer2.r(false);
                            Function0 callback = (Function0) refreshRef;
                            OnOffStatusColors colors = (OnOffStatusColors) account;
                            b0_2 resendState = (b0_2) resendAction;
                            b0_2 refreshState = (b0_2) refreshAction;
                            // The same fillMaxSize is reused as the modifier. The content lambda
                            // is wrapped by U.f_2.b under a fixed key, and a new
                            // AccountScreenContent capturing the user, the states and the colors
                            // is constructed on every pass through this branch.
                            K.i_2.a(isRefreshing, callback, fillMaxSize, null, null, null,
                                    U.f_2.b(763601699, new AccountScreenContent(meResponse, onRefresh, accountViewModel, state, colors, cpuLoad, gpuTemp, ramUsed, ramTotal, ramLoad, resendState, refreshState),
                                    composer2), composer2, 1573248);
                            composer2.r(false);
                        }
                    }
                    // Closes the box node on every path that is not skipped.
                    composer2.r(true);
                } else {
                    composer2.O();
                }
                return unit;
            }
            default: {
                s.q_2 pullToRefreshScope = (s.q_2) content;
                M.p_2 composer3 = (M.p_2) composer;
                int i = ((Number) intArg).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                if ((i & 17) != 16 || !composer3.A()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    float f = Dimens.padding;
                    // Uses Dimens.padding for the first three sides and a fixed 88 for the fourth.
                    s.Y_2 contentPadding = new s.Y_2(f, f, f, 88);
                    s.K_2 topArrangement = s.j_2.a;
                    s.g_2 spacedBy = new s.g_2(12);
                    composer3.T(1810070359);
                    b0_2 state = this.accountState;
                    boolean stateChanged = composer3.g(state) | composer3.g(onRefresh);
                    DevicesViewModel viewModel = (DevicesViewModel) owner;
                    // All keys are combined with the non-short-circuit |, so every composer.g and
                    // composer.i call runs on each pass. The metric states are not keys, so
                    // DeviceDetailContent keeps the state objects it was built with until a keyed
                    // input changes.
                    boolean anyChanged = composer3.i(viewModel) | stateChanged | composer3.g((Function0) resendAction) | composer3.g((Function1) refreshAction) | composer3.g((Function1) account);
                    Object rememberedContent = composer3.J();
                    if (anyChanged || rememberedContent == empty) {
                        DeviceDetailContent listContent = new DeviceDetailContent(viewModel, state, cpuLoad, gpuTemp, ramUsed, ramTotal, ramLoad, onRefresh, (Function0) resendAction, (Function1) refreshAction, (Function1) account);
                        composer3.d0(listContent);
                        rememberedContent = listContent;
                    }
                    Function1 listBuilder = (Function1) rememberedContent;
                    composer3.r(false);
                    // Passes the full-size fill, the content padding, the 12-unit spacing and the
                    // remembered builder to s0_2.a.
                    s0_2.a(fillMaxSize, null, contentPadding, spacedBy, null, null, false, listBuilder, composer3, 24582);
                } else {
                    composer3.O();
                }
                return unit;
            }
        }
    }
}
