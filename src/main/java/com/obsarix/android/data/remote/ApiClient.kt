package com.obsarix.android.data.remote

import com.obsarix.android.data.Api
import com.obsarix.android.data.SessionStore
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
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
        // trimEnd plus "/" leaves exactly one trailing slash, which Retrofit requires of a base
        // URL. The obsarix.baseUrl system property points tests and local runs at another origin.
        val baseUrl = System.getProperty("obsarix.baseUrl", Api.BASE_URL).trimEnd('/') + "/"
        val client =
            OkHttpClient.Builder()
                .cookieJar(SessionCookieJar(store, baseUrl.toHttpUrl().host)) // ciasteczko `session`
                .addInterceptor(UnauthorizedInterceptor(store)) // 401 → wyczyść sesję
                .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }
}
