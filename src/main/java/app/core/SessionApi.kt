/*
 * Wraps each backend endpoint of the Retrofit ApiService in a suspend function that returns a
 * Kotlin Result, so callers never handle raw responses or network exceptions. Every public method
 * passes its call to execute, which unwraps the body on success and turns HTTP errors, empty
 * bodies and I/O failures into failed Results. Many methods then map the body to Unit, so only
 * success or failure reaches the caller. register chains two calls, and logout clears
 * local session state through the injected EncryptedSessionStore.
 */
package app.core

import app.api.ApiService
import app.commands.BulkCommandRequest
import app.push.PushTokenManager
import app.ui.toRequestError
import com.obsarix.shared.model.ApiError
import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.CheckoutResponse
import com.obsarix.shared.model.DeletedResponse
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.DeviceNameRequest
import com.obsarix.shared.model.DeviceStatus
import com.obsarix.shared.model.NewDevice
import com.obsarix.shared.model.OkResponse
import com.obsarix.shared.model.PairCodeResponse
import com.obsarix.shared.model.PaymentRequestItem
import com.obsarix.shared.model.PortalResponse
import com.obsarix.shared.model.ScheduledCommand
import com.obsarix.shared.model.SessionInfo
import com.obsarix.shared.model.SessionsResponse
import com.obsarix.shared.model.TelemetrySettingsRequest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps no mutable state of its own; the injected store is only written by logout.
 */
class SessionApi(
    private val service: ApiService,
    private val session: EncryptedSessionStore,
) {
    /** Runs a Retrofit call and converts common failures to typed [Result]. */
    private suspend fun <T> execute(block: suspend () -> Response<T>): Result<T> =
        try {
            // Any exception thrown while running the block falls to the catch clauses below
            // instead of escaping to the caller.
            val response = block()
            val body = response.body()
            // Branches are checked in order: a 2xx with a body succeeds, a 2xx without one fails,
            // and any other status goes to toRequestError with the status code and whatever
            // ApiError parseApiError can read, which may be null.
            when {
                response.isSuccessful && body != null -> Result.success(body)
                // A successful status with a null body, such as a 204, still counts as a failure.
                // This also holds for endpoints whose body is later mapped to Unit.
                response.isSuccessful -> Result.failure(Exception("Empty response"))
                else -> Result.failure(toRequestError(response.code(), parseApiError(response)))
            }
        } catch (e: UnknownHostException) {
            // These three I/O exceptions are wrapped as NetworkException with the original kept as
            // the cause, so callers can tell connectivity problems apart from other failures.
            Result.failure(NetworkException("Network error", e))
        } catch (e: ConnectException) {
            Result.failure(NetworkException("Network error", e))
        } catch (e: SocketTimeoutException) {
            Result.failure(NetworkException("Network error", e))
        } catch (e: CancellationException) {
            // A cancelled caller stops here instead of carrying on with a failed result.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a plain Exception with the same message, the original
            // kept as its cause.
            Result.failure(Exception("Network error", e))
        }

    companion object {
        /**
         * ignoreUnknownKeys lets an error body carry fields beyond ApiError without failing the
         * decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        private fun parseApiError(response: Response<*>): ApiError? {
            return try {
                // A missing error body yields null. Read and decode failures are also turned into
                // null, so a failed response still always produces a Result failure.
                val bodyString = response.errorBody()?.string() ?: return null
                json.decodeFromString<ApiError>(bodyString)
            } catch (_: Exception) {
                null
            }
        }
    }

    suspend fun register(email: String, password: String): Result<Unit> {
        // Registration must succeed first. If it fails, that failure is returned as it is and
        // login is never called.
        val result = execute { service.registerAccount(email, password) }
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull() ?: Exception("Registration failed"))
        }
        // On success, the whole call returns the outcome of login, made with the same
        // credentials.
        return login(email, password)
    }

    /**
     * Mapping with an empty lambda drops the body and leaves only success or failure.
     */
    suspend fun deleteSession(sessionId: String): Result<Unit> =
        execute { service.deleteSession(sessionId) }.map { }

    suspend fun renameDevice(id: String, name: String): Result<Unit> =
        execute { service.updateDevice(id, DeviceNameRequest(name)) }

    suspend fun resendVerify(): Result<Unit> = execute { service.resendVerification() }.map { }

    suspend fun fetchSessionsList(): Result<List<SessionInfo>> =
        execute { service.fetchSessionsList() }

    suspend fun revokeOtherSessions(): Result<Unit> =
        execute { service.revokeOtherSessions() }.map { }

    suspend fun deleteSchedule(deviceId: String, scheduleId: String): Result<Unit> =
        execute { service.deleteSchedule(deviceId, scheduleId) }.map { }

    suspend fun revokeSession(sessionId: String): Result<OkResponse> =
        execute { service.revokeSession(sessionId) }

    suspend fun rotateToken(id: String): Result<NewDevice> =
        execute { service.rotateDeviceToken(id) }

    suspend fun scheduleCommand(deviceId: String, request: BulkCommandRequest, runAt: String): Result<String> =
        execute { service.scheduleCommand(deviceId, request, runAt) }

    suspend fun schedules(deviceId: String): Result<List<ScheduledCommand>> =
        execute { service.getScheduledCommands(deviceId) }

    suspend fun sendCommand(deviceId: String, request: BulkCommandRequest, clientRequestId: String): Result<String> =
        execute { service.sendCommand(deviceId, request, clientRequestId) }

    /**
     * Unlike fetchSessionsList, this takes the list out of the sessions field of the response
     * wrapper.
     */
    suspend fun sessions(): Result<List<SessionInfo>> =
        execute { service.getSessions() }.map { it.sessions }

    suspend fun telemetry(id: String): Result<UserResponse> =
        execute { service.getTelemetry(id) }

    suspend fun fetchAccount(email: String): Result<Unit> =
        execute { service.fetchAccount(email) }.map { }

    suspend fun updateTelemetrySettings(
        id: String,
        cpu: Boolean?,
        ram: Boolean?,
        gpu: Boolean?,
        wifi: Boolean?,
    ): Result<String> =
        execute {
            // The four telemetry flags are passed through unchanged, nulls included, in a single
            // TelemetrySettingsRequest.
            service.updateTelemetrySettings(
                id,
                TelemetrySettingsRequest(cpu, ram, gpu, wifi),
            )
        }

    suspend fun addDevice(name: String): Result<Device> =
        execute { service.createDevice(name) }

    suspend fun fetchLocation(id: String): Result<Unit> =
        execute { service.fetchLocation(id) }.map { }

    suspend fun billingStatus(): Result<BillingStatus> =
        execute { service.getBillingStatus() }

    suspend fun cancelDeletion(): Result<Unit> =
        execute { service.cancelAccountDeletion() }.map { }

    suspend fun connectSession(email: String, password: String): Result<String> =
        execute { service.connectSession(email, password) }

    suspend fun disconnectSession(email: String, password: String): Result<Unit> =
        execute { service.disconnectSession(email, password) }.map { }

    suspend fun changePassword(current: String, new: String): Result<Unit> =
        execute { service.changePassword(current, new) }.map { }

    suspend fun commands(id: String): Result<String> =
        execute { service.getCommands(id) }

    suspend fun createCheckout(id: String): Result<CheckoutResponse> =
        execute { service.createCheckout(id) }

    suspend fun customerPortal(): Result<PortalResponse> =
        execute { service.createBillingPortal() }

    suspend fun deleteAccount(): Result<Unit> =
        execute { service.deleteAccount() }.map { }

    suspend fun deleteDevice(id: String): Result<Unit> =
        execute { service.deleteDevice(id) }.map { }

    suspend fun device(id: String): Result<Device> =
        execute { service.getDevice(id) }

    suspend fun deviceStatus(id: String): Result<DeviceStatus> =
        execute { service.getDeviceStatus(id) }

    suspend fun devices(): Result<Unit> =
        execute { service.getDevices() }

    suspend fun fetchSubscription(id: String): Result<Unit> =
        execute { service.fetchSubscription(id) }.map { }

    suspend fun generatePairCode(id: String): Result<PairCodeResponse> =
        execute { service.createPairCode(id) }

    suspend fun fetchInvoice(id: String): Result<Unit> =
        execute { service.fetchInvoice(id) }.map { }

    suspend fun history(id: String, days: Int): Result<Unit> =
        execute { service.getTelemetryHistory(id, days) }

    suspend fun login(email: String, password: String): Result<Unit> =
        execute { service.login(email, password) }.map { }

    /**
     * Each step runs even if an earlier one throws. A failed token sync or logout call is caught
     * and ignored, so the cookie write at the end is always reached.
     */
    suspend fun logout() {
        try {
            PushTokenManager.syncToken()
        } catch (e: Throwable) {
            @Suppress("UNUSED_EXPRESSION") e
        }
        try {
            service.logout()
        } catch (e: Throwable) {
            @Suppress("UNUSED_EXPRESSION") e
        }
        // Runs last, after the server logout attempt, whatever that attempt's outcome.
        session.saveSessionCookie(null)
    }

    suspend fun fetchMe(): Result<Unit> =
        execute { service.getMe() }

    suspend fun fetchPorts(id: String): Result<Unit> =
        execute { service.fetchPorts(id) }.map { }

    suspend fun paymentHistory(): Result<List<PaymentRequestItem>> =
        execute { service.getPaymentRequests() }
}
