package com.obsarix.android.ui.auth

import android.content.Context
import android.net.Uri
import com.obsarix.android.BuildConfig
import com.obsarix.android.data.OnOffRepository
import kotlinx.coroutines.CancellationException

/**
 * The browser sign-in providers. Each is offered only when its client id is set; the browser
 * returns an ID token to [BrowserOidcHelper.REDIRECT_URI], which the backend then accepts.
 */
enum class SocialProvider(private val authorizeUrl: String, private val clientId: String, private val params: String) {
    GOOGLE("https://accounts.google.com/o/oauth2/v2/auth", BuildConfig.GOOGLE_SERVER_CLIENT_ID, "response_type=id_token&scope=openid%20email"),
    APPLE("https://appleid.apple.com/auth/authorize", BuildConfig.APPLE_SERVICES_ID, "response_type=code%20id_token&response_mode=fragment"),
    MICROSOFT("https://login.microsoftonline.com/common/oauth2/v2.0/authorize", BuildConfig.MICROSOFT_CLIENT_ID, "response_type=id_token&scope=openid%20email%20profile&response_mode=fragment");

    val enabled: Boolean get() = clientId.isNotBlank()

    /** Opens the provider in the browser, waits for the redirect, then signs in with its ID token. */
    suspend fun signIn(context: Context, repo: OnOffRepository): Result<Unit> {
        val url = "$authorizeUrl?client_id=${Uri.encode(clientId)}&redirect_uri=${Uri.encode(BrowserOidcHelper.REDIRECT_URI)}" +
            "&$params&nonce=${BrowserOidcHelper.randomNonce()}"
        val idToken = try {
            BrowserOidcHelper.authorize(context, url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No browser, or a redirect without an ID token: the sign-in fails with that reason.
            return Result.failure(e)
        }
        return when (this) {
            GOOGLE -> repo.googleSignIn(idToken)
            APPLE -> repo.appleSignIn(idToken)
            MICROSOFT -> repo.microsoftSignIn(idToken)
        }
    }
}
