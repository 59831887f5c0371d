/*
 * Handler built for one sign-in continuation. When j runs, it removes that continuation from
 * GoogleSignInLauncher.pendingSignIn and returns O3.B_2.a.
 */
package app.auth;

import java.util.concurrent.atomic.AtomicReference;

public final class SignInCancellationHandler implements b4.c_2 {
    public final n4.g_2 continuation;

    public SignInCancellationHandler(n4.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object j(Object p0) {
        Throwable throwable = (Throwable) p0;
        AtomicReference pendingSignIn = GoogleSignInLauncher.pendingSignIn;
        n4.g_2 expectedValue;
        // Clear the pending sign-in only while it is still this one.
        do {
            // Retried while the swap fails yet pendingSignIn still holds this continuation. It
            // stops once the slot is cleared or a newer sign-in has replaced it, and a newer one
            // is left in place.
            expectedValue = this.continuation;
        } while (!pendingSignIn.compareAndSet(expectedValue, null) && pendingSignIn.get() == expectedValue);
        return O3.B_2.a;
    }
}
