/*
 * Wraps the tertiary email label and button variants 7 to 10 in U.a_2 objects. Each has its own
 * fixed number and false and is built once when the class initializes.
 */
package app.auth;

import U.a_2;

public abstract class RegisterComposables {
    public static final a_2 alreadyHaveAccountLambda;
    public static final a_2 continueWithAppleOutlinedLambda;
    public static final a_2 continueWithGoogleOutlinedLambda;
    public static final a_2 continueWithMicrosoftOutlinedLambda;
    public static final a_2 emailFieldTertiaryLambda;

    static {
        EmailFieldContent composableLambdaInstance = EmailFieldContent.emailFieldTertiary;
        emailFieldTertiaryLambda = new a_2(166087732, composableLambdaInstance, false);
        // Variants 7 to 9 show the same labels as 2 to 4 but are distinct instances. Their
        // wrappers here never share an object with SocialLoginComposables.
        AuthButtonContent composableLambdaInstance2 = AuthButtonContent.continueWithGoogleOutlinedButton;
        continueWithGoogleOutlinedLambda = new a_2(1944101985, composableLambdaInstance2, false);
        AuthButtonContent composableLambdaInstance3 = AuthButtonContent.continueWithAppleOutlinedButton;
        continueWithAppleOutlinedLambda = new a_2(-757241014, composableLambdaInstance3, false);
        AuthButtonContent composableLambdaInstance4 = AuthButtonContent.continueWithMicrosoftOutlinedButton;
        continueWithMicrosoftOutlinedLambda = new a_2(-454353623, composableLambdaInstance4, false);
        // Variant 10 lands in the default branch of AuthButtonContent.h, the sign-in prompt.
        AuthButtonContent composableLambdaInstance5 = AuthButtonContent.alreadyHaveAccountButton;
        alreadyHaveAccountLambda = new a_2(590777201, composableLambdaInstance5, false);
    }
}
