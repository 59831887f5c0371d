/*
 * Keeps one session cookie string in encrypted preferences, whose keys and values are encrypted
 * under a master key built at construction. The session property reads and writes only that single
 * entry.
 */
package com.obsarix.android.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Persists the session cookie value in EncryptedSharedPreferences.
 */
class SessionStore(context: Context) {
    private val prefs: SharedPreferences

    init {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        prefs = EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    var session: String?
        get() = prefs.getString(KEY, null)
        set(value) {
            // A null or blank value removes the entry instead of storing it, so a later read
            // returns null; apply() writes asynchronously.
            prefs.edit().also { editor ->
                if (value.isNullOrBlank()) {
                    editor.remove(KEY)
                } else {
                    editor.putString(KEY, value)
                }
            }.apply()
        }

    /**
     * Goes through the setter, whose null branch removes the key.
     */
    fun clear() {
        session = null
    }

    private companion object {
        const val PREFS_NAME = "obsarix.session"
        const val KEY = "session_cookie"
    }
}
