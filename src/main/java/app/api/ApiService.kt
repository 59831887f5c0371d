/*
 * Declares the app's HTTP API as a Retrofit interface, grouped into auth and push, billing,
 * devices, commands and telemetry endpoints. Retrofit builds the implementation from the
 * annotations: each suspend method maps to one verb and relative path, sends its @Body model as
 * the request body, and fills in @Path and @Query values. Every method returns Response<T>, so
 * non-2xx replies come back as values that callers must check with isSuccessful, while transport
 * failures are thrown from the suspend call. Device-scoped routes put the device id directly after
 * their group name.
 */
package app.api

import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.ChangeEmailRequest
import com.obsarix.shared.model.ChangePasswordRequest
import com.obsarix.shared.model.CheckoutRequest
import com.obsarix.shared.model.CheckoutResponse
import com.obsarix.shared.model.Command
import com.obsarix.shared.model.CommandRequest
import com.obsarix.shared.model.CommandResponse
import com.obsarix.shared.model.DeletedResponse
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.DeviceNameRequest
import com.obsarix.shared.model.DeviceStatus
import com.obsarix.shared.model.ForgotPasswordRequest
import com.obsarix.shared.model.GoogleAuthRequest
import com.obsarix.shared.model.HistoryPoint
import com.obsarix.shared.model.LoginRequest
import com.obsarix.shared.model.MeResponse
import com.obsarix.shared.model.NewDevice
import com.obsarix.shared.model.OkResponse
import com.obsarix.shared.model.PairCodeResponse
import com.obsarix.shared.model.PaymentRequestItem
import com.obsarix.shared.model.PortalResponse
import com.obsarix.shared.model.PushRegisterRequest
import com.obsarix.shared.model.RegisterRequest
import com.obsarix.shared.model.RegisterResponse
import com.obsarix.shared.model.ScheduleRequest
import com.obsarix.shared.model.ScheduledCommand
import com.obsarix.shared.model.SessionsResponse
import com.obsarix.shared.model.SocialAuthRequest
import com.obsarix.shared.model.Telemetry
import com.obsarix.shared.model.TelemetrySettingsRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path, and that
 * base URL must end in a slash.
 */
interface ApiService {

    // ── Auth ──────────────────────────────────────────────────────────────────
    @POST("auth/register")
    suspend fun registerAccount(@Body body: RegisterRequest): Response<RegisterResponse>

    /**
     * The body is only an OkResponse, so this call returns no account data; getMe is the call that
     * returns it.
     */
    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): Response<OkResponse>

    @POST("auth/google")
    suspend fun loginWithGoogle(@Body body: GoogleAuthRequest): Response<OkResponse>

    /**
     * Microsoft and Apple share SocialAuthRequest, while Google uses its own GoogleAuthRequest, so
     * changing this model changes both providers' payloads.
     */
    @POST("auth/microsoft")
    suspend fun loginWithMicrosoft(@Body body: SocialAuthRequest): Response<OkResponse>

    @POST("auth/apple")
    suspend fun loginWithApple(@Body body: SocialAuthRequest): Response<OkResponse>

    @POST("auth/logout")
    suspend fun logout(): Response<OkResponse>

    /**
     * On a non-2xx reply the body is null, so callers must check the response before reading
     * MeResponse.
     */
    @GET("auth/me")
    suspend fun getMe(): Response<MeResponse>

    @POST("auth/resend-verify")
    suspend fun resendVerification(): Response<OkResponse>

    @POST("auth/forgot-password")
    suspend fun requestPasswordReset(@Body body: ForgotPasswordRequest): Response<OkResponse>

    @POST("auth/change-password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Response<OkResponse>

    @POST("auth/change-email")
    suspend fun changeEmail(@Body body: ChangeEmailRequest): Response<OkResponse>

    /**
     * Paired with cancelAccountDeletion, which posts to a sub-path of the same auth/account
     * resource.
     */
    @DELETE("auth/account")
    suspend fun deleteAccount(): Response<OkResponse>

    @POST("auth/account/cancel-deletion")
    suspend fun cancelAccountDeletion(): Response<OkResponse>

    @GET("auth/sessions")
    suspend fun getSessions(): Response<SessionsResponse>

    @DELETE("auth/sessions/{id}")
    suspend fun revokeSession(@Path("id") id: String): Response<OkResponse>

    @POST("auth/sessions/revoke-others")
    suspend fun revokeOtherSessions(): Response<OkResponse>

    /**
     * Uses the same PushRegisterRequest body as unregisterPush, so both calls identify the token
     * in the same way.
     */
    @POST("push/register")
    suspend fun registerPush(@Body body: PushRegisterRequest): Response<OkResponse>

    @POST("push/unregister")
    suspend fun unregisterPush(@Body body: PushRegisterRequest): Response<OkResponse>

    // ── Billing ───────────────────────────────────────────────────────────────
    @GET("billing/status")
    suspend fun getBillingStatus(): Response<BillingStatus>

    @POST("billing/checkout")
    suspend fun createCheckout(@Body body: CheckoutRequest): Response<CheckoutResponse>

    @POST("billing/portal")
    suspend fun createBillingPortal(): Response<PortalResponse>

    /**
     * Expects a top-level JSON array, which becomes a List.
     */
    @GET("billing/requests")
    suspend fun getPaymentRequests(): Response<List<PaymentRequestItem>>

    // ── Devices ───────────────────────────────────────────────────────────────
    @GET("devices")
    suspend fun getDevices(): Response<List<Device>>

    @GET("devices/{id}")
    suspend fun getDevice(@Path("id") id: String): Response<Device>

    /**
     * Returns NewDevice, the same type as rotateDeviceToken, so a fresh device and a rotated token
     * have the same response shape.
     */
    @POST("devices")
    suspend fun createDevice(@Body body: DeviceNameRequest): Response<NewDevice>

    /**
     * Takes the same DeviceNameRequest as createDevice, but PATCHes the existing device and
     * returns the updated Device.
     */
    @PATCH("devices/{id}")
    suspend fun updateDevice(
        @Path("id") id: String,
        @Body body: DeviceNameRequest
    ): Response<Device>

    @DELETE("devices/{id}")
    suspend fun deleteDevice(@Path("id") id: String): Response<DeletedResponse>

    @GET("devices/{id}/status")
    suspend fun getDeviceStatus(@Path("id") id: String): Response<DeviceStatus>

    /**
     * Also returns the full updated Device, so callers can replace their cached copy with it.
     */
    @PATCH("devices/{id}/telemetry-settings")
    suspend fun updateTelemetrySettings(
        @Path("id") id: String,
        @Body body: TelemetrySettingsRequest
    ): Response<Device>

    @POST("devices/{id}/pair-code")
    suspend fun createPairCode(@Path("id") id: String): Response<PairCodeResponse>

    /**
     * POST with no body. The device id in the path is the only input.
     */
    @POST("devices/{id}/rotate-token")
    suspend fun rotateDeviceToken(@Path("id") id: String): Response<NewDevice>

    // ── Commands ──────────────────────────────────────────────────────────────
    @GET("commands/{id}")
    suspend fun getCommands(@Path("id") deviceId: String): Response<List<Command>>

    /**
     * Uses the same URL as getCommands, and only the HTTP verb tells listing and sending apart.
     */
    @POST("commands/{id}")
    suspend fun sendCommand(
        @Path("id") deviceId: String,
        @Body body: CommandRequest
    ): Response<CommandResponse>

    @POST("commands/{id}/schedule")
    suspend fun scheduleCommand(
        @Path("id") deviceId: String,
        @Body body: ScheduleRequest
    ): Response<ScheduledCommand>

    /**
     * Both ids are substituted, so deleteSchedule("d1", "s1") sends DELETE
     * commands/d1/schedule/s1.
     */
    @DELETE("commands/{id}/schedule/{scheduleId}")
    suspend fun deleteSchedule(
        @Path("id") deviceId: String,
        @Path("scheduleId") scheduleId: String
    ): Response<OkResponse>

    @GET("commands/{id}/schedule")
    suspend fun getScheduledCommands(@Path("id") deviceId: String): Response<List<ScheduledCommand>>

    // ── Telemetry ─────────────────────────────────────────────────────────────
    @GET("telemetry/{id}")
    suspend fun getTelemetry(@Path("id") deviceId: String): Response<List<Telemetry>>

    /**
     * days becomes a query parameter, so getTelemetryHistory("d1", 7) requests
     * telemetry/d1/history?days=7.
     */
    @GET("telemetry/{id}/history")
    suspend fun getTelemetryHistory(
        @Path("id") deviceId: String,
        @Query("days") days: Int
    ): Response<List<HistoryPoint>>
}
