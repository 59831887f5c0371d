/*
 * Supplies a button's content by passing onClick to L2_2.j, enabled only when enabled is true and
 * loading is false.
 */
package app.account;

import I.L2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final boolean loading;
    public final boolean enabled;

    /**
     * The first flag is stored as enabled and the second as loading.
     */
    public ActionButtonContent(Function0 callback, boolean z, boolean z2) {
        this.onClick = callback;
        this.enabled = z;
        this.loading = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits equal 2 and composer.A() returns true, only composer.O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        boolean z = true;
        if (!this.enabled || this.loading) {
            z = false;
        }
        L2_2.j(onClick, null, z, null, null, null, AccountScreenLambdas.actionButtonLambda, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
