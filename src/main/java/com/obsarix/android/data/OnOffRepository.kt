/*
 * Exposes account, billing, push and device operations as suspend functions, most of which wrap
 * one ApiService call in the private call helper. That helper turns a Retrofit Response into a
 * Result. A non-null body is a success, a successful empty body is a failure, and an error status
 * is decoded into ApiError and passed to mapHttpFailure. Connectivity exceptions become
 * NetworkException. Operations whose payload callers don't need map the success value to Unit.
 * register chains into login on success, and logout clears the SessionStore after best-effort push
 * and server sign-out.
 */
package com.obsarix.android.data

import com.obsarix.android.data.remote.ApiService
import com.obsarix.android.push.PushManager
import com.obsarix.shared.model.ApiError
import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.ChangeEmailRequest
import com.obsarix.shared.model.ChangePasswordRequest
import com.obsarix.shared.model.CheckoutRequest
import com.obsarix.shared.model.CheckoutResponse
import com.obsarix.shared.model.Command
import com.obsarix.shared.model.CommandRequest
import com.obsarix.shared.model.CommandResponse
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.DeviceNameRequest
import com.obsarix.shared.model.DeviceStatus
import com.obsarix.shared.model.ForgotPasswordRequest
import com.obsarix.shared.model.GoogleAuthRequest
import com.obsarix.shared.model.HistoryPoint
import com.obsarix.shared.model.LoginRequest
import com.obsarix.shared.model.MeResponse
import com.obsarix.shared.model.NewDevice
import com.obsarix.shared.model.PairCodeResponse
import com.obsarix.shared.model.PaymentRequestItem
import com.obsarix.shared.model.PortalResponse
import com.obsarix.shared.model.PushRegisterRequest
import com.obsarix.shared.model.RegisterRequest
import com.obsarix.shared.model.SocialAuthRequest
import com.obsarix.shared.model.Telemetry
import com.obsarix.shared.model.TelemetrySettingsRequest

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

import retrofit2.Response

/**
 * Thin, typed facade over [ApiService]. Maps raw Retrofit responses to
 * Kotlin [Result]s carrying user-friendly error messages.
 */
class OnOffRepository(
    private val api: ApiService,
    private val session: SessionStore
) {
    /**
     * Only checks whether the SessionStore currently holds a session object; it makes no server
     * call, so an expired session still reads as true.
     */
    val hasSession: Boolean get() = session.session != null

    // ---- Auth ----
    suspend fun login(email: String, password: String): Result<Unit> =
        call { api.login(LoginRequest(email.trim(), password)) }.map { }

    suspend fun googleSignIn(idToken: String): Result<Unit> =
        call { api.googleAuth(GoogleAuthRequest(idToken)) }.map { }

    suspend fun appleSignIn(idToken: String): Result<Unit> =
        call { api.appleAuth(SocialAuthRequest(idToken)) }.map { }

    suspend fun microsoftSignIn(idToken: String): Result<Unit> =
        call { api.microsoftAuth(SocialAuthRequest(idToken)) }.map { }

    /**
     * The email is trimmed here, as in login and register, so stray whitespace from input fields
     * never reaches the request; passwords are always sent untouched.
     */
    suspend fun forgotPassword(email: String): Result<Unit> =
        call { api.forgotPassword(ForgotPasswordRequest(email.trim())) }.map { }

    suspend fun register(email: String, password: String): Result<Unit> {
        val reg = call { api.register(RegisterRequest(email.trim(), password)) }
        // On registration failure the error is returned as Result<Unit>. On success the result is
        // whatever login returns, so a created account whose automatic login fails still yields a
        // failure.
        return if (reg.isFailure) reg.map { } else login(email, password)
    }

    suspend fun me(): Result<MeResponse> = call { api.me() }

    suspend fun billingStatus(): Result<BillingStatus> = call { api.billingStatus() }

    suspend fun paymentHistory(): Result<List<PaymentRequestItem>> = call { api.paymentHistory() }

    suspend fun createCheckout(deviceId: String): Result<CheckoutResponse> =
        call { api.createCheckout(CheckoutRequest(deviceId)) }

    suspend fun customerPortal(): Result<PortalResponse> = call { api.customerPortal() }

    /**
     * Only the new email is trimmed; the confirming password is sent as typed.
     */
    suspend fun changeEmail(newEmail: String, password: String): Result<Unit> =
        call { api.changeEmail(ChangeEmailRequest(newEmail.trim(), password)) }
            .map { }

    /**
     * Neither password is trimmed, since whitespace can be part of a valid password.
     */
    suspend fun changePassword(current: String, new: String): Result<Unit> =
        call { api.changePassword(ChangePasswordRequest(current, new)) }
            .map { }

    suspend fun resendVerify(): Result<Unit> = call { api.resendVerify() }.map { }

    suspend fun registerPush(token: String): Result<Unit> =
        call { api.registerPush(PushRegisterRequest(token)) }.map { }

    suspend fun unregisterPush(token: String): Result<Unit> =
        call { api.unregisterPush(PushRegisterRequest(token)) }.map { }

    suspend fun deleteAccount(): Result<Unit> =
        call { api.deleteAccount() }.map { }

    suspend fun cancelDeletion(): Result<Unit> =
        call { api.cancelDeletion() }.map { }

    // ---- Devices ----
    suspend fun devices(): Result<List<Device>> = call { api.devices() }

    /**
     * The name is trimmed before sending; a blank name becomes an empty string rather than being
     * rejected here.
     */
    suspend fun addDevice(name: String): Result<NewDevice> =
        call { api.addDevice(DeviceNameRequest(name.trim())) }

    suspend fun renameDevice(id: String, name: String): Result<Device> =
        call { api.renameDevice(id, DeviceNameRequest(name.trim())) }

    /**
     * Each flag is nullable and copied as is into TelemetrySettingsRequest, so callers can pass
     * only the settings they mean to change and leave the rest null.
     */
    suspend fun updateTelemetrySettings(
        id: String,
        cpu: Boolean?,
        ram: Boolean?,
        gpu: Boolean?,
        wifi: Boolean?
    ): Result<Device> =
        call { api.updateTelemetrySettings(id, TelemetrySettingsRequest(cpu, ram, gpu, wifi)) }

    suspend fun deleteDevice(id: String): Result<Unit> =
        call { api.deleteDevice(id) }.map { }

    suspend fun rotateToken(id: String): Result<NewDevice> = call { api.rotateToken(id) }

    suspend fun generatePairCode(id: String): Result<PairCodeResponse> =
        call { api.generatePairCode(id) }

    suspend fun device(id: String): Result<Device> = call { api.device(id) }

    suspend fun deviceStatus(id: String): Result<DeviceStatus> = call { api.deviceStatus(id) }

    suspend fun telemetry(id: String): Result<List<Telemetry>> = call { api.telemetry(id) }

    /**
     * Without an explicit value the request asks for 7 days of history.
     */
    suspend fun history(id: String, days: Int = 7): Result<List<HistoryPoint>> =
        call { api.history(id, days) }

    suspend fun commands(id: String): Result<List<Command>> = call { api.commands(id) }

    /**
     * The enum is sent as its wire value, not its Kotlin name.
     */
    suspend fun sendCommand(id: String, type: CommandType): Result<CommandResponse> =
        call { api.sendCommand(id, CommandRequest(type.wire)) }

    suspend fun logout() {
        // Both remote steps are wrapped in runCatching, so an offline or failing logout still
        // reaches session.clear() and the local session is always removed.
        runCatching { PushManager.unregisterIfPossible() }
        runCatching { api.logout() }
        session.clear()
    }

    /** Execute a Retrofit call and translate it into a Result with mapped errors. */
    private suspend fun <T : Any> call(block: suspend () -> Response<T>): Result<T> =
        try {
            // The call runs inside the try, so exceptions thrown by Retrofit or OkHttp are turned
            // into failures instead of reaching the caller.
            val res = block()
            when {
                // body() is checked for null before the !! so the assertion cannot fail here.
                res.isSuccessful && res.body() != null -> Result.success(res.body()!!)
                // A 2xx status without a body counts as a failure, because T is non-nullable and
                // there is no value to return.
                res.isSuccessful -> Result.failure(Exception("Empty response"))
                else -> {
                    // parseError yields null when the body is missing or not valid ApiError JSON,
                    // so mapHttpFailure must handle a null error alongside the status code.
                    val err = parseError(res)
                    Result.failure(mapHttpFailure(res.code(), err))
                }
            }
        } catch (e: UnknownHostException) {
            // Unknown host, refused connection and timeout all become NetworkException with the
            // original cause kept. They are caught before the generic Exception branch so they are
            // not reported as plain exceptions.
            Result.failure(NetworkException("Network error", e))
        } catch (e: ConnectException) {
            Result.failure(NetworkException("Network error", e))
        } catch (e: SocketTimeoutException) {
            Result.failure(NetworkException("Network error", e))
        } catch (e: CancellationException) {
            // A cancelled caller stops here instead of carrying on with a failed result.
            throw e
        } catch (e: Exception) {
            // Every other exception, such as a serialization failure, becomes a plain Exception,
            // so callers that check for NetworkException will not treat it as a connectivity
            // problem.
            Result.failure(Exception("Network error", e))
        }

    private fun parseError(res: Response<*>): ApiError? = try {
        // Any decode or read error is swallowed and returns null, so a malformed error body never
        // replaces the HTTP failure.
        res.errorBody()?.string()?.let { JSON.decodeFromString(ApiError.serializer(), it) }
    } catch (_: Exception) { null }

    private companion object {
        /**
         * ignoreUnknownKeys lets error payloads that contain extra fields still decode into
         * ApiError.
         */
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
