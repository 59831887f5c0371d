/*
 * Passes the sign-in redirect URI to BrowserOidcHelper, or cancels the pending sign-in when the
 * intent carries no data.
 */
package com.obsarix.android.ui.auth

import android.app.Activity
import android.os.Bundle

/** Captures the OAuth redirect and completes pending sign-in. */
class OAuthRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        if (uri != null) BrowserOidcHelper.complete(uri) else BrowserOidcHelper.cancel()
        finish()
    }
}
