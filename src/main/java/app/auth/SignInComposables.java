/*
 * Wraps two back-to-sign-in buttons and the primary email label in U.a_2 objects, each with a
 * fixed number and false. They are built once in the static block.
 */
package app.auth;

import U.a_2;

public abstract class SignInComposables {
    public static final a_2 backToSignInButtonLambda;
    public static final a_2 backToSignInTextButtonLambda;
    public static final a_2 emailFieldLambda;

    static {
        // Reading this field initializes AuthButtonContent first, so its instances already exist
        // here.
        AuthButtonContent composableLambdaInstance = AuthButtonContent.backToSignInButton;
        backToSignInButtonLambda = new a_2(-434736612, composableLambdaInstance, false);
        EmailFieldContent composableLambdaInstance2 = EmailFieldContent.emailFieldPrimary;
        emailFieldLambda = new a_2(-774764243, composableLambdaInstance2, false);
        AuthButtonContent composableLambdaInstance3 = AuthButtonContent.backToSignInTextButton;
        backToSignInTextButtonLambda = new a_2(-960382102, composableLambdaInstance3, false);
    }
}
