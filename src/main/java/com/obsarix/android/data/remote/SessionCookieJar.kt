package com.obsarix.android.data.remote

import com.obsarix.android.data.SessionStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// Ciasteczko `session` jest ustawiane przez API po zalogowaniu.
// Zapisujemy je i dołączamy do każdego żądania do hosta API.
class SessionCookieJar(private val store: SessionStore, private val apiHost: String) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Only the API host's cookies count; cookies with any other name are ignored and never
        // stored.
        if (url.host != apiHost) return
        cookies.forEach { cookie ->
            if (cookie.name == "session") {
                // A blank value or a past expiry is how a server deletes a cookie, so it clears
                // the local session. The >= test lets a cookie expiring this millisecond count as
                // still valid.
                if (cookie.value.isNotBlank() && cookie.expiresAt >= System.currentTimeMillis()) {
                    store.session = cookie.value
                } else {
                    // Ciasteczko wygasłe/opróżnione – wyczyść magazyn.
                    store.clear()
                }
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // The cookie is rebuilt for each request to the API host; any other host, such as a
        // redirect target, gets none.
        if (url.host != apiHost) return emptyList()
        val session = store.session ?: return emptyList()
        return listOf(
            Cookie.Builder()
                .name("session")
                .value(session)
                .domain(url.host)
                .path("/")
                .secure()
                .build(),
        )
    }
}
