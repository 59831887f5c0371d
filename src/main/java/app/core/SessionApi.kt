/*
 * Wraps each backend endpoint of the Retrofit ApiService in a suspend function that returns a
 * Kotlin Result, so callers never handle raw responses or network exceptions. Every public method
 * passes its call to execute, which unwraps the body on success and turns HTTP errors, empty
 * bodies and I/O failures into failed Results. Many methods then map the body to Unit, so only
 * success or failure reaches the caller. registerDevice chains two calls, and initialize clears
 * local session state through the injected EncryptedSessionStore.
 */
package app.core

import app.api.ApiService
import app.model.BulkCommandRequest
import app.push.PushTokenManager
import app.ui.toRequestError
import com.obsarix.shared.model.ApiError
import com.obsarix.shared.model.DeletedResponse
import com.obsarix.shared.model.OkResponse
import com.obsarix.shared.model.SessionsResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps no mutable state of its own; the injected store is only written by initialize.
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

    suspend fun registerDevice(email: String, password: String): Result<Unit> {
        // Registration must succeed first. If it fails, that failure is returned as it is and
        // linkSession is never called.
        val result = execute { service.registerDevice(email, password) }
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull() ?: Exception("Registration failed"))
        }
        // On success, the whole call returns the outcome of linkSession, made with the same
        // credentials.
        return linkSession(email, password)
    }

    /**
     * Mapping with an empty lambda drops the body and leaves only success or failure.
     */
    suspend fun deleteSession(sessionId: String): Result<Unit> =
        execute { service.deleteSession(sessionId) }.map { }

    suspend fun updateSession(id: String, password: String): Result<Unit> =
        execute { service.updateSession(id, UpdateSessionRequest(password)) }

    suspend fun fetchSessionsOk(): Result<Unit> = execute { service.fetchSessionsOk() }.map { }

    suspend fun fetchSessionsList(): Result<List<GuacSession>> =
        execute { service.fetchSessionsList() }

    suspend fun revokeOtherSessions(): Result<Unit> =
        execute { service.revokeOtherSessions() }.map { }

    suspend fun deleteSchedule(deviceId: String, scheduleId: String): Result<Unit> =
        execute { service.deleteSchedule(deviceId, scheduleId) }.map { }

    suspend fun fetchSessionState(sessionId: String): Result<SessionStateResponse> =
        execute { service.fetchSessionState(sessionId) }

    suspend fun fetchSessionStatus(sessionId: String): Result<SessionStatusResponse> =
        execute { service.fetchSessionStatus(sessionId) }

    suspend fun createSession(sessionId: String, request: BulkCommandRequest, bodyType: String): Result<String> =
        execute { service.createSession(sessionId, request, bodyType) }

    suspend fun fetchServers(sessionId: String): Result<List<ServerType>> =
        execute { service.fetchServers(sessionId) }

    suspend fun updateServer(sessionId: String, request: BulkCommandRequest, serverPath: String): Result<String> =
        execute { service.updateServer(sessionId, request, serverPath) }

    /**
     * Unlike fetchSessionsList, this takes the list out of the sessions field of the response
     * wrapper.
     */
    suspend fun fetchSessions(): Result<List<GuacSession>> =
        execute { service.fetchSessions() }.map { it.sessions }

    suspend fun fetchProfile(email: String): Result<UserResponse> =
        execute { service.fetchProfile(email) }

    suspend fun fetchAccount(email: String): Result<Unit> =
        execute { service.fetchAccount(email) }.map { }

    suspend fun updatePreferences(
        email: String,
        productUpdates: Boolean?,
        specialOffers: Boolean?,
        theme: Boolean?,
        emailUpdate: Boolean?,
    ): Result<String> =
        execute {
            // The four preference flags are passed through unchanged, nulls included, in a single
            // PreferencesRequest.
            service.updatePreferences(
                email,
                PreferencesRequest(productUpdates, specialOffers, theme, emailUpdate),
            )
        }

    suspend fun fetchDevice(id: String): Result<Device> =
        execute { service.fetchDevice(id) }

    suspend fun fetchLocation(id: String): Result<Unit> =
        execute { service.fetchLocation(id) }.map { }

    suspend fun fetchConfig(): Result<AppInfo> =
        execute { service.fetchConfig() }

    suspend fun fetchStatus(): Result<Unit> =
        execute { service.fetchStatus() }.map { }

    suspend fun connectSession(email: String, password: String): Result<String> =
        execute { service.connectSession(email, password) }

    suspend fun disconnectSession(email: String, password: String): Result<Unit> =
        execute { service.disconnectSession(email, password) }.map { }

    suspend fun fetchTunnel(id: String, email: String): Result<Unit> =
        execute { service.fetchTunnel(id, email) }.map { }

    suspend fun fetchPlan(id: String): Result<String> =
        execute { service.fetchPlan(id) }

    suspend fun fetchUsage(id: String): Result<UsageSummary> =
        execute { service.fetchUsage(id) }

    suspend fun fetchRegions(): Result<RegionsResponse> =
        execute { service.fetchRegions() }

    suspend fun fetchCountries(): Result<Unit> =
        execute { service.fetchCountries() }.map { }

    suspend fun deleteDevice(id: String): Result<Unit> =
        execute { service.deleteDevice(id) }.map { }

    suspend fun fetchDetails(id: String): Result<AgentResponse> =
        execute { service.fetchDetails(id) }

    suspend fun fetchNotices(id: String): Result<NoticesResponse> =
        execute { service.fetchNotices(id) }

    suspend fun fetchAppVersion(): Result<Unit> =
        execute { service.fetchAppVersion() }

    suspend fun fetchSubscription(id: String): Result<Unit> =
        execute { service.fetchSubscription(id) }.map { }

    suspend fun fetchLicense(id: String): Result<LicenseResponse> =
        execute { service.fetchLicense(id) }

    suspend fun fetchInvoice(id: String): Result<Unit> =
        execute { service.fetchInvoice(id) }.map { }

    suspend fun fetchServerAt(id: String, version: Int): Result<Unit> =
        execute { service.fetchServerAt(id, version) }

    suspend fun linkSession(email: String, password: String): Result<Unit> =
        execute { service.linkSession(email, password) }.map { }

    /**
     * Each step runs even if an earlier one throws. A failed token sync or logout call is caught
     * and ignored, so the cookie write at the end is always reached.
     */
    suspend fun initialize() {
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

    suspend fun refreshToken(): Result<Unit> =
        execute { service.refreshToken() }

    suspend fun fetchPorts(id: String): Result<Unit> =
        execute { service.fetchPorts(id) }.map { }

    suspend fun fetchFeatures(): Result<List<Feature>> =
        execute { service.fetchFeatures() }
}
