/*
 * Draws one of four button variants, chosen by index, from one Function2 that takes the composer
 * and a changed bitmask. Case 0 builds a button from the captured Function0 and passes !flag as
 * its third argument. Cases 1 and 2 add 8 by 4 padding and appear only while flag is false. Any
 * other index builds a password-visibility toggle from the captured b0_2 state.
 */
package app.account;

import I.L2_2;

import M.V_2;
import M.b0_2;

import app.devices.DeviceDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s.Y_2;

import ui.SemanticsLambda;

public final class ActionButtonLambda implements Function2 {

    /**
     * Selects the switch branch in invoke, so any value other than 0, 1 and 2 reaches the password
     * toggle.
     */
    public final int index;
    public final boolean flag;
    /**
     * Holds a Function0 for cases 0 to 2 and a b0_2 state for the default case. invoke casts it
     * without checks, so an index that doesn't match the object throws ClassCastException.
     */
    public final Object captured;

    public ActionButtonLambda(int index, Object captured, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Fixes index at 0, so this form always yields the case 0 button. Its argument order differs
     * from the three-argument constructor.
     */
    public ActionButtonLambda(Function0 onClick, boolean flag) {
        this.index = 0;
        this.captured = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.A()
                // returns true. For example, changed 2 with A() true goes to composer.O(), while
                // changed 3 runs the body.
                if ((changed & 3) != 2 || !composer.A()) {
                    L2_2.j((Function0) this.captured, null, !this.flag, null, null, null, AccountScreenLambdas.actionButtonLabel, composer, 805306368, 506);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.A()) {
                    // With flag true this case emits nothing at all, not a disabled button.
                    if (!this.flag) {
                        float horizontal = 8;
                        float vertical = 4;
                        L2_2.j((Function0) this.captured, null, false, null, null, new Y_2(horizontal, vertical, horizontal, vertical), DeviceDialogs.firstSmallButtonLabel, composer2, 817889280, 382);
                    }
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.A()) {
                    if (!this.flag) {
                        float horizontal2 = 8;
                        float vertical2 = 4;
                        L2_2.j((Function0) this.captured, null, false, null, null, new Y_2(horizontal2, vertical2, horizontal2, vertical2), DeviceDialogs.secondSmallButtonLabel, composer3, 817889280, 382);
                    }
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer4 = (M.p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2 || !composer4.A()) {
                    b0_2 passwordVisible = (b0_2) this.captured;
                    String description = ((Boolean) passwordVisible.getValue()) ? "Hide password" : "Show password";
                    Y.n_2 modifier = Y.n_2.a;
                    float size = 48;
                    Y.q_2 sized = androidx.compose.foundation.layout.d_2.a(modifier, size, size);
                    composer4.T(502209241);
                    boolean descriptionChanged = composer4.g(description);
                    Object semantics = composer4.J();
                    V_2 empty = M.l_2.a;
                    // A new SemanticsLambda is passed to composer.d0 only when
                    // composer.g(description) is true or composer.J() returned the empty value. A
                    // switch between Hide and Show builds a fresh one, and other runs reuse the
                    // object from composer.J().
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(description, 0);
                        composer4.d0(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    composer4.r(false);
                    Y.q_2 semanticsModifier = E0.m_2.b(sized, false, semanticsBlock);
                    Y_2 padding = androidx.compose.foundation.layout.c_2.a(8, 2);
                    composer4.T(502202859);
                    Object toggle = composer4.J();
                    // The toggle has no key, unlike the semantics block, so it is built once and
                    // stays bound to the passwordVisible object seen on the first run.
                    if (toggle == empty) {
                        toggle = new StateActionLambda(passwordVisible, 4);
                        composer4.d0(toggle);
                    }
                    Function0 onClick = (Function0) toggle;
                    composer4.r(false);
                    U.a_2 content = U.f_2.b(1317706658, new StateComposableLambda(passwordVisible, 5), composer4);
                    // Here flag is passed as given, not negated as in case 0.
                    L2_2.j(onClick, semanticsModifier, this.flag, null, null, padding, content, composer4, 817889286, 376);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
        }
    }
}
