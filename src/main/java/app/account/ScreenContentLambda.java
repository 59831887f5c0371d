/*
 * Supplies content for the account screen, chosen by variant. Variant 1 and variant 2 each call
 * I.z_2.b with wrapped content. Variant 1's content is a fresh variant 0 instance that shares the
 * same state and click action. Variant 0 draws a 48 by 48 element through L2_2.j, enabled only
 * while the account is not saving. Every branch does nothing when the second argument's low two
 * bits equal 2 and composer.A() is true; it only calls composer.O() then.
 */
package app.account;

import I.L2_2;

import M.b0_2;

import app.billing.BillingComposables;
import app.power.PowerMenuSection;
import app.core.SwitchLambda;

public final class ScreenContentLambda implements b4.e_2 {
    public final int variant;
    public final b0_2 state;
    public final b4.a_2 onClick;

    /**
     * This two-argument form always produces variant 2; variants 0 and 1 need the three-argument
     * constructor.
     */
    public ScreenContentLambda(b0_2 state, b4.a_2 onClick) {
        this.variant = 2;
        this.state = state;
        this.onClick = onClick;
    }

    public ScreenContentLambda(b4.a_2 onClick, b0_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O3.B_2 unit = O3.B_2.a;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The & 3 keeps the low two bits, so an argument of 6 (binary 110) gives 2 and, if
                // composer.A() is also true, takes this short path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    break;
                } else {
                    // Reading state here ties enabled to the current AccountUiState: with saving
                    // true, enabled is false.
                    boolean enabled = !((AccountUiState) this.state.getValue()).saving;
                    Y.n_2 companion = Y.n_2.a;
                    float size = 48;
                    Y.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.a(companion, size, size);
                    composer.T(-2093594863);
                    Object rememberedValue = composer.J();
                    // The SwitchLambda is created only when composer.J() returns the M.l_2.a
                    // marker, and it is then passed to composer.d0. The T and r(false) calls
                    // around this block bracket it.
                    if (rememberedValue == M.l_2.a) {
                        rememberedValue = new SwitchLambda(6);
                        composer.d0(rememberedValue);
                    }
                    b4.c_2 semanticsBlock = (b4.c_2) rememberedValue;
                    composer.r(false);
                    Y.q_2 modifier = E0.m_2.b(sizedModifier, false, semanticsBlock);
                    U.a_2 content = AccountScreenLambdas.iconContent;
                    L2_2.j(this.onClick, modifier, enabled, null, null, null, content, composer, 805306368, 504);
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                    break;
                } else {
                    // Passes a new variant 0 instance with the same onClick and state, so the
                    // element it draws runs the same click action and follows the same saving
                    // flag.
                    I.z_2.b(AccountScreenLambdas.topBarTitle, null, U.f_2.b(-1255195725, new ScreenContentLambda(this.onClick, this.state, 0), composer2), null, 0.0F, null, null, composer2, 390, 250);
                    break;
                }
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                    break;
                } else {
                    // Wraps state in PowerMenuSection(…, 2) and onClick in BillingComposables(…,
                    // 4), keeping the two values in separate content slots.
                    I.z_2.b(U.f_2.b(2126567044, new PowerMenuSection(this.state, 2), composer3), null, U.f_2.b(812737158, new BillingComposables(this.onClick, 4), composer3), null, 0.0F, null, null, composer3, 390, 250);
                    break;
                }
        }
        return unit;
    }
}
