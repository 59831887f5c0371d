/*
 * Draws content through L2_2.i with the stored SnackbarHostState, two nulls, the composer and 6.
 * Before that it makes the same composer.A()/composer.O() check on the low two bits of the second
 * argument.
 */
package app.account;

import I.L2_2;
import androidx.compose.material3.SnackbarHostState;

public final class ScaffoldLambda implements b4.e_2 {
    public final int variant;
    public final SnackbarHostState state;

    public ScaffoldLambda(SnackbarHostState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O3.B_2 unit = O3.B_2.a;
        // All three branches are identical, so the variant chosen at construction does not change
        // what is drawn.
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    break;
                } else {
                    L2_2.i(this.state, null, null, composer, 6);
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                    break;
                } else {
                    L2_2.i(this.state, null, null, composer2, 6);
                    break;
                }
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                    break;
                } else {
                    L2_2.i(this.state, null, null, composer3, 6);
                    break;
                }
        }
        return unit;
    }
}
