/*
 * Builds one U.a_2 for the secondary email label and one for each of button variants 2 to 6. Each
 * wrapper gets its own fixed number and false, once, when the class is first initialized.
 */
package app.auth;

import U.a_2;

public abstract class SocialLoginComposables {
    public static final a_2 continueWithAppleLambda;
    public static final a_2 continueWithGoogleLambda;
    public static final a_2 continueWithMicrosoftLambda;
    public static final a_2 emailFieldSecondaryLambda;
    public static final a_2 forgotPasswordLambda;
    public static final a_2 registerPromptLambda;

    static {
        // Each final static field is assigned exactly once in this block, before any reader sees
        // the class initialized.
        EmailFieldContent composableLambdaInstance = EmailFieldContent.emailFieldSecondary;
        emailFieldSecondaryLambda = new a_2(-1822020531, composableLambdaInstance, false);
        AuthButtonContent composableLambdaInstance2 = AuthButtonContent.continueWithGoogleButton;
        continueWithGoogleLambda = new a_2(-44006278, composableLambdaInstance2, false);
        AuthButtonContent composableLambdaInstance3 = AuthButtonContent.continueWithAppleButton;
        continueWithAppleLambda = new a_2(1549618019, composableLambdaInstance3, false);
        AuthButtonContent composableLambdaInstance4 = AuthButtonContent.continueWithMicrosoftButton;
        continueWithMicrosoftLambda = new a_2(1852505410, composableLambdaInstance4, false);
        // Variants 5 and 6 are TextButton content, unlike the OutlinedButton variants 2 to 4
        // wrapped just above.
        AuthButtonContent composableLambdaInstance5 = AuthButtonContent.forgotPasswordButton;
        forgotPasswordLambda = new a_2(-1397331062, composableLambdaInstance5, false);
        AuthButtonContent composableLambdaInstance6 = AuthButtonContent.registerPromptButton;
        registerPromptLambda = new a_2(-1915376013, composableLambdaInstance6, false);
    }
}
