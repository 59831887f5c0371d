/*
 * Clears the stored session and signals AuthEvents when a 401 comes from any path that doesn't end
 * in one of the four public auth suffixes. Suffix matching ignores any base path before /auth, so
 * a 401 from a wrong login password leaves the session intact. The response always passes through
 * unchanged.
 */
package com.obsarix.android.data.remote

import com.obsarix.android.data.SessionStore
import okhttp3.Interceptor
import okhttp3.Response

// 401 poza publicznymi ścieżkami auth = sesja nieważna → wyczyść.
class UnauthorizedInterceptor(private val store: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401) {
            val path = request.url.encodedPath
            val isPublic =
                path.endsWith("/auth/login") ||
                    path.endsWith("/auth/register") ||
                    path.endsWith("/auth/forgot-password") ||
                    path.endsWith("/auth/reset-password")
            if (!isPublic) {
                store.clear()
                AuthEvents.signalUnauthorized()
            }
        }
        return response
    }
}
