/*
 * Button label content shared by the sign-in, social login and register composables. Each instance
 * carries a variant number, and h picks the label for that variant. Every branch reads p0 as the
 * e0_2 scope, p1 as the p_2 composer and p2 as change flags. It then passes the scope with a name
 * string to c4.i_2.f, and either hands the label to V3_2.b or calls composer.O(), before returning
 * O3.B_2.a.
 */
package app.auth;

import I.V3_2;

import M.p_2;

import s.e0_2;

public final class AuthButtonContent implements b4.f_2 {
    /**
     * Variants 0 and 1 share the label "Back to sign in" and differ only in the scope name string,
     * "$this$Button" versus "$this$TextButton".
     */
    public static final app.auth.AuthButtonContent backToSignInButton = new app.auth.AuthButtonContent(0);
    public static final app.auth.AuthButtonContent backToSignInTextButton = new app.auth.AuthButtonContent(1);
    /**
     * Variants 2 to 4 carry the Google, Apple and Microsoft labels with "$this$OutlinedButton".
     * Variants 7 to 9 repeat them exactly as separate instances, which RegisterComposables wraps
     * while SocialLoginComposables wraps 2 to 4.
     */
    public static final app.auth.AuthButtonContent continueWithGoogleButton = new app.auth.AuthButtonContent(2);
    public static final app.auth.AuthButtonContent continueWithAppleButton = new app.auth.AuthButtonContent(3);
    public static final app.auth.AuthButtonContent continueWithMicrosoftButton = new app.auth.AuthButtonContent(4);
    public static final app.auth.AuthButtonContent forgotPasswordButton = new app.auth.AuthButtonContent(5);
    public static final app.auth.AuthButtonContent registerPromptButton = new app.auth.AuthButtonContent(6);
    public static final app.auth.AuthButtonContent continueWithGoogleOutlinedButton = new app.auth.AuthButtonContent(7);
    public static final app.auth.AuthButtonContent continueWithAppleOutlinedButton = new app.auth.AuthButtonContent(8);
    public static final app.auth.AuthButtonContent continueWithMicrosoftOutlinedButton = new app.auth.AuthButtonContent(9);
    public static final app.auth.AuthButtonContent alreadyHaveAccountButton = new app.auth.AuthButtonContent(10);
    /**
     * Fixed at construction. Values 0 to 9 select their own case, and any other value, including
     * 10, falls to default.
     */
    public final int variant;

    public AuthButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                // Only the change flags are read as a number; a p2 that is not a Number throws
                // ClassCastException here.
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$Button");
                // Worked example: changed 16 gives 16 & 17 = 16, so composer.A() decides the
                // branch. Changed 17 or 0 gives 17 or 0, which is not 16, so the label always goes
                // to V3_2.b.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Back to sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and composer.A() returns true;
                    // no label is emitted on this pass.
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 1: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$TextButton");
                // Same test as variant 0: only bits 1 and 16 are read, so other flag bits never
                // change the branch.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Back to sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 2: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                // Same label as variant 7, but a change to one of these strings leaves the other
                // as it is.
                c4.i_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Continue with Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 3: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$OutlinedButton");
                // Apple label wrapped by SocialLoginComposables; variant 8 is the copy
                // RegisterComposables wraps.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Continue with Apple", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 4: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$OutlinedButton");
                // Microsoft label wrapped by SocialLoginComposables; variant 9 is its copy for
                // RegisterComposables.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Continue with Microsoft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 5: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$TextButton");
                // Variant 5, the forgot-password prompt, uses the "$this$TextButton" scope name
                // like variants 1, 6 and default.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Forgot password?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 6: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$TextButton");
                // Variant 6 carries the register prompt text, wrapped through
                // SocialLoginComposables.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Don't have an account? Register", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 7: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Variants 7 to 9 run the same flag test and OutlinedButton scope name as
                    // variants 2 to 4.
                    V3_2.b("Continue with Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 8: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Continue with Apple", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            case 9: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Continue with Microsoft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
            default: {
                e0_2 scope = (e0_2) p0;
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                c4.i_2.f(scope, "$this$TextButton");
                // Reached by variant 10, the only shared instance above 9, and by any other
                // out-of-range variant. All of them show the sign-in prompt.
                if ((changed & 17) != 16 || !composer.A()) {
                    V3_2.b("Already have an account? Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            }
        }
    }
}
