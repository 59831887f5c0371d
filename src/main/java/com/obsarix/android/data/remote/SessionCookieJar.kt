package com.obsarix.android.data.remote

import com.obsarix.android.data.SessionStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// Ciasteczko `session` jest ustawiane przez API po zalogowaniu.
// Zapisujemy je i dołączamy do każdego żądania.
class SessionCookieJar(private val store: SessionStore) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Cookies with any other name are ignored and never stored.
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
        // The cookie is rebuilt for the host of each request, so it goes to every host this client
        // calls.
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
