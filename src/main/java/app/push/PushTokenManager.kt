/*
 * Registers the Firebase Cloud Messaging token with the signed-in account, in a fire-and-forget
 * form and in a suspending form. Both forms first check for a stored session cookie and do nothing
 * without one.
 */
package app.push

import app.AppContainer

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Utilidades para sincronización del push token de la cuenta.
 */
object PushTokenManager {

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Returns null when getInstance throws, for example if Firebase is not initialised, so callers
     * skip syncing instead of crashing.
     */
    private fun getMessaging(): FirebaseMessaging? = try {
        FirebaseMessaging.getInstance()
    } catch (_: Exception) { null }

    /**
     * Si hay sesión, pide el token FCM y lo registra para la cuenta.
     */
    fun syncTokenIfLoggedIn() {
        val session = AppContainer.repository.session
        if (session.prefs.getString("session_cookie", null) != null) {
            val fcm = getMessaging() ?: return
            // Only a success listener is attached, so a failed token fetch is silently dropped.
            // Registration runs on this object's Default-dispatcher scope.
            fcm.token.addOnSuccessListener { token ->
                scope.launch {
                    AppContainer.repository.registerAccountPushToken(token)
                }
            }
        }
    }

    // Versión suspendida: espera el token FCM y lo registra si hay sesión.
    suspend fun syncToken() {
        val session = AppContainer.repository.session
        if (session.prefs.getString("session_cookie", null) == null) return
        val fcm = getMessaging() ?: return
        // Resumes with null when the task fails instead of throwing, so a failure and an empty
        // token both stop at the check below.
        val token = suspendCancellableCoroutine<String?> { cont ->
            fcm.token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
        if (token.isNullOrEmpty()) return
        runCatching {
            AppContainer.repository.registerAccountPushToken(token)
        }
    }
}
