/*
 * Supplies four shared two-argument callbacks that each pass one fixed title string to V3_2.b. The
 * instance's index picks the title; every branch casts the first argument to M.p_2 and the second
 * to a Number, and returns O3.B_2.a.
 */
package app.account;

import I.V3_2;

public final class TitleLambda implements b4.e_2 {
    public static final TitleLambda accountTitle = new TitleLambda(0);
    public static final TitleLambda deleteAccountTitle = new TitleLambda(1);
    public static final TitleLambda emailTitle = new TitleLambda(2);
    public static final TitleLambda newEmailTitle = new TitleLambda(3);
    public final int index;
    /**
     * The constructor accepts any int; only 0, 1 and 2 have their own branches.
     */
    public TitleLambda(int index) {
        this.index = index;
    }
    @Override public final Object i(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                int changed = ((Number) p1).intValue();
                // The guard keeps the low two bits of changed: for changed 6 (binary 110) they are
                // 2, so composer.A() decides between O() and V3_2.b; for changed 7 they are 3, and
                // V3_2.b always runs.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Delete your account?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Your email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            // Index 3 and every other value outside 0 to 2 end here, so they all produce the New
            // email title.
            default: {
                M.p_2 composer = (M.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("New email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
        }
    }
}
