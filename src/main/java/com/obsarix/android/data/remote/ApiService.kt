/*
 * Declares the REST endpoints that ApiClient.create turns into a Retrofit implementation: account
 * auth, devices and pairing, telemetry, remote commands, billing and push registration. Paths are
 * relative and resolve against the base URL, which ends in exactly one slash. Each call returns
 * Response<T>, so a non-2xx status comes back as a value for the caller to check with isSuccessful
 * or code, while network failures still throw. No call takes credentials: SessionCookieJar
 * attaches the session cookie. UnauthorizedInterceptor has already acted on a 401 before the
 * Response reaches the caller.
 */
package com.obsarix.android.data.remote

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

interface ApiService {
    // ── Konto ──
    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): Response<OkResponse>

    @POST("auth/register")
    suspend fun register(@Body body: RegisterRequest): Response<RegisterResponse>

    /**
     * A 401 from logout is not on the interceptor's public list, so it clears the stored session
     * and emits AuthEvents.unauthorized.
     */
    @POST("auth/logout")
    suspend fun logout(): Response<OkResponse>

    /**
     * A 401 here matches a public suffix in UnauthorizedInterceptor, so the stored session is
     * kept.
     */
    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body body: ForgotPasswordRequest): Response<OkResponse>

    /**
     * auth/google is not on the interceptor's public list. A 401 from a failed Google sign-in
     * therefore clears any stored session and emits AuthEvents.unauthorized. On success,
     * SessionCookieJar stores the returned session cookie.
     */
    @POST("auth/google")
    suspend fun googleAuth(@Body body: GoogleAuthRequest): Response<OkResponse>

    @POST("auth/apple")
    suspend fun appleAuth(@Body body: SocialAuthRequest): Response<OkResponse>

    // Logowanie Microsoft – ten sam format żądania co Apple.
    @POST("auth/microsoft")
    suspend fun microsoftAuth(@Body body: SocialAuthRequest): Response<OkResponse>

    @GET("auth/me")
    suspend fun me(): Response<MeResponse>

    @POST("auth/resend-verify")
    suspend fun resendVerify(): Response<OkResponse>

    @POST("auth/change-email")
    suspend fun changeEmail(@Body body: ChangeEmailRequest): Response<OkResponse>

    @POST("auth/change-password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Response<OkResponse>

    @DELETE("auth/account")
    suspend fun deleteAccount(): Response<OkResponse>

    @POST("auth/account/cancel-deletion")
    suspend fun cancelDeletion(): Response<OkResponse>

    // ── Urządzenia ──
    @GET("devices")
    suspend fun devices(): Response<List<Device>>

    /**
     * Takes the same DeviceNameRequest as renameDevice. It returns NewDevice rather than Device,
     * which is the same type rotateToken returns.
     */
    @POST("devices")
    suspend fun addDevice(@Body body: DeviceNameRequest): Response<NewDevice>

    @GET("devices/{id}")
    suspend fun device(
        @Path("id") id: String,
    ): Response<Device>

    @PATCH("devices/{id}")
    suspend fun renameDevice(
        @Path("id") id: String,
        @Body body: DeviceNameRequest,
    ): Response<Device>

    /**
     * Returns DeletedResponse rather than OkResponse, unlike the account endpoints.
     */
    @DELETE("devices/{id}")
    suspend fun deleteDevice(
        @Path("id") id: String,
    ): Response<DeletedResponse>

    @GET("devices/{id}/status")
    suspend fun deviceStatus(
        @Path("id") id: String,
    ): Response<DeviceStatus>

    // ── Agent / pairing ──
    @POST("devices/{id}/rotate-token")
    suspend fun rotateToken(
        @Path("id") id: String,
    ): Response<NewDevice>

    @POST("devices/{id}/pair-code")
    suspend fun generatePairCode(
        @Path("id") id: String,
    ): Response<PairCodeResponse>

    // ── Telemetria ──
    @GET("telemetry/{id}")
    suspend fun telemetry(
        @Path("id") id: String,
    ): Response<List<Telemetry>>

    /**
     * days becomes a query parameter: days = 7 requests telemetry/{id}/history?days=7.
     */
    @GET("telemetry/{id}/history")
    suspend fun history(
        @Path("id") id: String,
        @Query("days") days: Int,
    ): Response<List<HistoryPoint>>

    // ── Zdalne komendy ──
    @POST("commands/{id}")
    suspend fun sendCommand(
        @Path("id") id: String,
        @Body body: CommandRequest,
    ): Response<CommandResponse>

    /**
     * Shares its path with sendCommand, and only the HTTP method tells them apart: GET lists the
     * commands, POST sends one.
     */
    @GET("commands/{id}")
    suspend fun commands(
        @Path("id") id: String,
    ): Response<List<Command>>

    /**
     * Lives under devices/ rather than telemetry/ and returns the updated Device.
     */
    @PATCH("devices/{id}/telemetry-settings")
    suspend fun updateTelemetrySettings(
        @Path("id") id: String,
        @Body body: TelemetrySettingsRequest,
    ): Response<Device>

    // ── Rozliczenia ──
    @POST("billing/checkout")
    suspend fun createCheckout(@Body body: CheckoutRequest): Response<CheckoutResponse>

    // Portal klienta.
    @POST("billing/portal")
    suspend fun customerPortal(): Response<PortalResponse>

    // Stan rozliczeń.
    @GET("billing/status")
    suspend fun billingStatus(): Response<BillingStatus>

    @GET("billing/requests")
    suspend fun paymentHistory(): Response<List<PaymentRequestItem>>

    // ── Powiadomienia push ──
    @POST("push/register")
    suspend fun registerPush(@Body body: PushRegisterRequest): Response<OkResponse>

    /**
     * Takes the same PushRegisterRequest body as registerPush.
     */
    @POST("push/unregister")
    suspend fun unregisterPush(@Body body: PushRegisterRequest): Response<OkResponse>
}
