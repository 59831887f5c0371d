/*
 * Wraps each shared TitleLambda and AccountButtonLambda instance in a U.a_2 constant, pairing it
 * with a fixed int and false, so screens can reuse one object per title or button.
 */
package app.account;

/**
 * The class is abstract and has only static fields, so it serves as a holder. The fields
 * initialise in declaration order on first use, and reading each lambda field first initialises
 * TitleLambda or AccountButtonLambda, so those instances already exist.
 */
public abstract class AccountScreenLambdas {
    public static final U.a_2 accountTitleLambda = new U.a_2(2136850993, TitleLambda.accountTitle, false);
    public static final U.a_2 backButtonLambda = new U.a_2(-1377945360, AccountButtonLambda.backButton, false);
    public static final U.a_2 resendButtonLambda = new U.a_2(1042513545, AccountButtonLambda.resendButton, false);
    public static final U.a_2 deviceUnlocksLambda = new U.a_2(-363133893, AccountButtonLambda.deviceUnlocksButton, false);
    public static final U.a_2 newEmailTitleLambda = new U.a_2(-1287730541, TitleLambda.newEmailTitle, false);
    public static final U.a_2 updateEmailLambda = new U.a_2(1308783229, AccountButtonLambda.updateEmailButton, false);
    public static final U.a_2 changePasswordLambda = new U.a_2(-166438874, AccountButtonLambda.changePasswordButton, false);
    public static final U.a_2 signOutLambda = new U.a_2(-561024412, AccountButtonLambda.signOutButton, false);
    public static final U.a_2 deleteAccountLambda = new U.a_2(253878507, AccountButtonLambda.deleteAccountButton, false);
    /**
     * updatingCardLambda wraps index 0, the card branch whose h call expects an s.t_2 first
     * argument rather than an e0_2.
     */
    public static final U.a_2 updatingCardLambda = new U.a_2(-1423947260, AccountButtonLambda.updatingCard, false);
    public static final U.a_2 keepAccountLambda = new U.a_2(1988654501, AccountButtonLambda.keepAccountButton, false);
    public static final U.a_2 scheduleDeletionLambda = new U.a_2(-672713801, AccountButtonLambda.scheduleDeletionButton, false);
    public static final U.a_2 cancelLambda = new U.a_2(-828694343, AccountButtonLambda.cancelButton, false);
    public static final U.a_2 deleteTitleLambda = new U.a_2(1261280702, TitleLambda.deleteAccountTitle, false);
    public static final U.a_2 emailTitleLambda = new U.a_2(-1405869361, TitleLambda.emailTitle, false);
}
