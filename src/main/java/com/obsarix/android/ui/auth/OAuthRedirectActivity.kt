package com.obsarix.android.ui.auth

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.auth.GoogleSignInLauncher
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Captures the OAuth redirect and completes pending sign-in. */
class OAuthRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        if (uri != null) {
            val cont = GoogleSignInLauncher.pendingSignIn.getAndSet(null)
            if (cont != null) {
                val query = uri.getQueryParameter("id_token")
                val fragment = uri.encodedFragment
                val token = query?.takeIf { it.isNotBlank() } ?: fragment?.let {
                    it.split('&').mapNotNull { part ->
                        val i = part.indexOf('=')
                        if (i > 0) part.substring(0, i) to Uri.decode(part.substring(i + 1)) else null
                    }.firstOrNull { pair -> pair.first == "id_token" }?.second
                }
                if (!token.isNullOrBlank()) cont.resume(token)
                else cont.resumeWithException(IllegalStateException("Sign-in did not return an ID token."))
            }
        } else {
            GoogleSignInLauncher.pendingSignIn.getAndSet(null)?.resumeWithException(IllegalStateException("Sign-in cancelled."))
        }
        finish()
    }
}
