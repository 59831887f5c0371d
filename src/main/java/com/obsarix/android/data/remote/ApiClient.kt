package com.obsarix.android.data.remote

import com.obsarix.android.data.SessionStore
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiClient {
    // Tolerancja nieznanych pól i jawne kodowanie wartości domyślnych.
    private val json =
        Json {
            // Lets the server add response fields without breaking decoding in this client.
            ignoreUnknownKeys = true
            // Fields left at their default values are still written into request bodies.
            encodeDefaults = true
        }

    fun create(store: SessionStore): ApiService {
        val client =
            OkHttpClient.Builder()
                .cookieJar(SessionCookieJar(store))          // ciasteczko `session`
                .addInterceptor(UnauthorizedInterceptor(store)) // 401 → wyczyść sesję
                .build()

        // trimEnd plus "/" leaves exactly one trailing slash, which Retrofit requires of a base
        // URL.
        return Retrofit.Builder()
            .baseUrl("https://api.example".trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(KotlinxJsonConverterFactory(json, "application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }
}
