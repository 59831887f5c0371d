package com.obsarix.android.ui.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Browser-based OIDC sign-in. The authorize URL is opened in a Custom Tab and the
 * ID token is read from the redirect back into the app.
 */
object BrowserOidcHelper {
    const val REDIRECT_URI = "com.obsarix.android://oauth"

    private val pending = AtomicReference<Continuation<String>?>(null)

    /**
     * Launch the sign-in URL in a Custom Tab and suspend until [complete] or [cancel]
     * resumes with the ID token or an error.
     */
    suspend fun authorize(context: Context, authorizeUrl: String): String =
        suspendCancellableCoroutine { cont ->
            // Only one pending sign-in at a time; fail any prior waiter with an error.
            pending.getAndSet(cont)?.resumeWithException(
                IllegalStateException("Another sign-in is in progress.")
            )
            cont.invokeOnCancellation {
                pending.compareAndSet(cont, null)
            }

            try {
                val intent = CustomTabsIntent.Builder().build()
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.launchUrl(context, Uri.parse(authorizeUrl))
            } catch (t: Exception) {
                pending.compareAndSet(cont, null)
                cont.resumeWithException(t)
            }
        }

    /** Called when the sign-in redirect comes back. */
    fun complete(uri: Uri) {
        val cont = pending.getAndSet(null) ?: return
        val idToken = extractIdToken(uri)
        if (idToken.isNullOrBlank()) {
            cont.resumeWithException(IllegalStateException("Sign-in did not return an ID token."))
        } else {
            cont.resume(idToken)
        }
    }

    private fun extractIdToken(uri: Uri): String? {
        // Try query params first (?id_token=...) then fragment (#id_token=...)
        uri.getQueryParameter("id_token")?.takeIf { it.isNotBlank() }?.let { return it }
        val fragment = uri.encodedFragment ?: return null
        return fragment.split('&')
            .mapNotNull {
                val idx = it.indexOf('=')
                if (idx <= 0) null else it.substring(0, idx) to Uri.decode(it.substring(idx + 1))
            }
            .firstOrNull { it.first == "id_token" }
            ?.second
            ?.takeIf { it.isNotBlank() }
    }

    /** Cancel a pending sign-in. */
    fun cancel(reason: String = "Sign-in cancelled.") {
        pending.getAndSet(null)?.resumeWithException(IllegalStateException(reason))
    }

    /** Random 16-byte nonce as lowercase hex. */
    fun randomNonce(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
