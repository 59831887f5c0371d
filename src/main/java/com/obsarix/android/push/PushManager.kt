/*
 * Registers the Firebase Cloud Messaging token with the signed-in account, and unregisters it on
 * sign-out. Both first check for a stored session cookie and do nothing without one.
 */
package com.obsarix.android.push

import com.obsarix.android.Graph

import com.google.firebase.messaging.FirebaseMessaging

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Utilidades para sincronización del push token de la cuenta.
 */
object PushManager {

    /**
     * Returns null when getInstance throws, for example if Firebase is not initialised, so callers
     * skip syncing instead of crashing.
     */
    private fun getMessaging(): FirebaseMessaging? = try {
        FirebaseMessaging.getInstance()
    } catch (_: Exception) { null }

    // Versión suspendida: espera el token FCM y lo registra si hay sesión.
    suspend fun registerIfPossible() {
        val token = tokenIfLoggedIn() ?: return
        runCatching {
            Graph.repository.registerPush(token)
        }
    }

    /** Runs before the session is cleared, so the server still knows whose token it drops. */
    suspend fun unregisterIfPossible() {
        val token = tokenIfLoggedIn() ?: return
        runCatching {
            Graph.repository.unregisterPush(token)
        }
    }

    private suspend fun tokenIfLoggedIn(): String? {
        if (Graph.session.session == null) return null
        val fcm = getMessaging() ?: return null
        // Resumes with null when the task fails instead of throwing, so a failure and an empty
        // token both stop at the check below.
        val token = suspendCancellableCoroutine<String?> { cont ->
            fcm.token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
        return token?.takeIf { it.isNotEmpty() }
    }
}
