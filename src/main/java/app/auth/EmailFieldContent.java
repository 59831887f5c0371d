/*
 * Label content for email fields. All three shared instances show "Email", one for each screen's
 * composables, and i reads p0 as the composer and p1 as change flags.
 */
package app.auth;

import I.V3_2;

import M.p_2;

public final class EmailFieldContent implements b4.e_2 {
    public static final app.auth.EmailFieldContent emailFieldPrimary = new app.auth.EmailFieldContent(0);
    public static final app.auth.EmailFieldContent emailFieldSecondary = new app.auth.EmailFieldContent(1);
    public static final app.auth.EmailFieldContent emailFieldTertiary = new app.auth.EmailFieldContent(2);
    /**
     * Values 0 and 1 pick their own case; 2 and any other value fall to default, which behaves the
     * same way.
     */
    public final int variant;

    public EmailFieldContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) p0;
                // Worked example: flags 2 give 2 & 3 = 2, so composer.A() decides between skipping
                // via O() and drawing. Flags 0, 1 or 3 never give 2, so they always draw the
                // label.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.A()) {
                    V3_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 1: {
                p_2 composer2 = (p_2) p0;
                // Same body as case 0, kept as a separate branch for emailFieldSecondary.
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.A()) {
                    V3_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return O3.B_2.a;
            }
            default: {
                p_2 composer3 = (p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.A()) {
                    V3_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return O3.B_2.a;
            }
        }
    }
}
