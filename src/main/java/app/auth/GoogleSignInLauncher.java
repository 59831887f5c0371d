/*
 * Opens url through an Intent from Q_2 and returns the continuation's r() result. pendingSignIn,
 * shared with SignInCancellationHandler, holds at most the latest waiting continuation.
 * generateNonce makes a random hex string.
 */
package app.auth;

import M.Q_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public abstract class GoogleSignInLauncher {
    /**
     * The continuation of the sign-in currently awaited, or null. It is cleared only while it
     * still holds the same continuation.
     */
    public static final AtomicReference pendingSignIn = new AtomicReference(null);

    public static Object launchSignIn(Context context, String url, U3.i_2 completion) {
        n4.g_2 continuation = new n4.g_2(1, e4.a_2.C(completion));
        continuation.s();
        AtomicReference atomicReference = pendingSignIn;
        // A newer launch wins: the earlier continuation is swapped out and given an
        // IllegalStateException result, so two launches never share the slot.
        S3.d_2 previous = (S3.d_2) atomicReference.getAndSet(continuation);
        if (previous != null) {
            previous.p(O3.a_2.b(new IllegalStateException("Another sign-in is in progress.")));
        }
        continuation.u(new SignInCancellationHandler(continuation));
        try {
            B.z_2 intentHolder = new Q_2(1).a();
            Intent intent = (Intent) intentHolder.g;
            // Needed when context is not an Activity, since starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent, (Bundle) intentHolder.h);
        } catch (Exception e) {
            // Drop the pending sign-in if it is still this one, then fail it.
            while (!atomicReference.compareAndSet(continuation, null) && atomicReference.get() == continuation) {
            }
            continuation.p(O3.a_2.b(e));
        }
        return continuation.r();
    }

    public static String generateNonce() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (byte b : bytes) {
            count++;
            if (count > 1) {
                sb.append((CharSequence) "");
            }
            // Each byte gives two lowercase hex digits, with negatives taken unsigned: -1 gives ff
            // and 10 gives 0a.
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        c4.i_2.e(string, "toString(...)");
        return string;
    }
}
