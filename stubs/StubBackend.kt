/*
 * Stand-in for the ObsaRix backend API (the contract of com.obsarix.android.data.remote.ApiService),
 * for tests and local runs: an in-memory server on 127.0.0.1, built on MockWebServer, speaking the
 * app's own shared models. It keeps accounts, the `session` cookie, devices, tokens, pairing codes,
 * commands and billing state, and applies the trial rule (402 `trial_expired`). Billing always
 * answers unpaid: checkout and portal give polar.sh links that never complete, so no device is
 * ever unlocked. No device agent exists: telemetry and last contact change only through
 * [report], the way a device would feed them.
 */
package com.obsarix.stubs

import com.obsarix.shared.model.ApiError
import com.obsarix.shared.model.BillingDevice
import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.ChangeEmailRequest
import com.obsarix.shared.model.ChangePasswordRequest
import com.obsarix.shared.model.CheckoutRequest
import com.obsarix.shared.model.CheckoutResponse
import com.obsarix.shared.model.Command
import com.obsarix.shared.model.CommandRequest
import com.obsarix.shared.model.CommandResponse
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.DeletedResponse
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.DeviceNameRequest
import com.obsarix.shared.model.DeviceStatus
import com.obsarix.shared.model.ForgotPasswordRequest
import com.obsarix.shared.model.HistoryPoint
import com.obsarix.shared.model.LoginRequest
import com.obsarix.shared.model.MeResponse
import com.obsarix.shared.model.NewDevice
import com.obsarix.shared.model.OkResponse
import com.obsarix.shared.model.PairCodeResponse
import com.obsarix.shared.model.PaymentRequestItem
import com.obsarix.shared.model.Plan
import com.obsarix.shared.model.PortalResponse
import com.obsarix.shared.model.PushRegisterRequest
import com.obsarix.shared.model.RegisterRequest
import com.obsarix.shared.model.RegisterResponse
import com.obsarix.shared.model.SocialAuthRequest
import com.obsarix.shared.model.Telemetry
import com.obsarix.shared.model.TelemetrySettingsRequest
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StubBackend {
    class Account(val id: String, var email: String, var password: String?, val createdAt: Instant) {
        var emailVerified = false
        var deletionAt: Instant? = null
        var polarCustomer: String? = null
        val pushTokens = mutableSetOf<String>()
        val payments = mutableListOf<PaymentRequestItem>()
    }

    class DeviceRecord(val ownerId: String, var device: Device, var token: String) {
        var pairCode: PairCodeResponse? = null
        var checkoutId: String? = null
        val telemetry = mutableListOf<Telemetry>()
        val commands = mutableListOf<Command>()
    }

    val accounts = mutableListOf<Account>()
    val sessions = mutableMapOf<String, String>()
    val devices = linkedMapOf<String, DeviceRecord>()
    /** Mail the server would send: (address, kind). */
    val mails = mutableListOf<Pair<String, String>>()
    private val commandTimes = mutableMapOf<String, MutableList<Instant>>()
    private var server = MockWebServer()
    private val random = SecureRandom()
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** Starts on 127.0.0.1 (a free port unless given) and returns the base URL the app should use. */
    fun start(port: Int = 0): String {
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}/"
    }

    /** Goes off the network, as an unreachable server would; the state stays for a later [start]. */
    fun stop() = server.shutdown()

    val port: Int get() = server.port

    @Synchronized
    fun createAccount(email: String, password: String?, createdAt: Instant = Instant.now()): Account =
        Account(newId(), email.trim().lowercase(), password, createdAt).also { accounts += it }

    @Synchronized
    fun addDevice(owner: Account, name: String): DeviceRecord {
        val device = Device(id = newId(), name = name, created_at = now(), telemetry_cpu = 1, telemetry_ram = 1, telemetry_gpu = 1, telemetry_wifi = 1)
        return DeviceRecord(owner.id, device, secret()).also { devices[device.id] = it }
    }

    /** What a device's agent does: report a reading, which also counts as contact. */
    @Synchronized
    fun report(deviceId: String, reading: Telemetry) {
        val rec = devices.getValue(deviceId)
        val at = reading.recorded_at ?: now()
        rec.telemetry.add(0, reading.copy(recorded_at = at))
        rec.device = rec.device.copy(
            last_seen_at = at, telemetry_at = at, pc_on = reading.pc_on ?: rec.device.pc_on,
            cpu_load = reading.cpu_load, ram_used_mb = reading.ram_used_mb, ram_total_mb = reading.ram_total_mb, gpu_temp = reading.gpu_temp,
        )
    }

    @Synchronized
    fun handle(request: RecordedRequest): MockResponse = try {
        route(request)
    } catch (e: HttpError) {
        MockResponse().setResponseCode(e.status).setBody(json.encodeToString(ApiError.serializer(), ApiError(e.message, e.code)))
    }

    private class HttpError(val status: Int, message: String, val code: String? = null) : Exception(message)

    private fun route(req: RecordedRequest): MockResponse {
        val url = req.requestUrl!!
        val path = url.encodedPath.trimStart('/')
        val seg = path.split('/')
        val method = req.method!!
        // Public endpoints first; everything else needs the session cookie.
        when ("$method $path") {
            "POST auth/login" -> return login(body(req))
            "POST auth/register" -> return register(body(req))
            "POST auth/forgot-password" -> {
                val email = body<ForgotPasswordRequest>(req).email.trim().lowercase()
                // The answer is the same whether the account exists, so it tells nothing away.
                if (accounts.any { it.email == email }) mails += email to "reset"
                return ok(OkResponse(true))
            }
            "POST auth/google", "POST auth/apple", "POST auth/microsoft" -> return social(body<SocialAuthRequest>(req).credential)
        }
        val token = req.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
        val me = token?.let { sessions[it] }?.let { id -> accounts.firstOrNull { it.id == id } }
            ?: throw HttpError(401, "Not signed in.")
        return when {
            method == "POST" && path == "auth/logout" -> {
                sessions.remove(token)
                ok(OkResponse(true)).addHeader("Set-Cookie", "session=; Path=/; Max-Age=0")
            }
            method == "GET" && path == "auth/me" -> ok(meResponse(me))
            method == "POST" && path == "auth/resend-verify" -> {
                if (!me.emailVerified) mails += me.email to "verify"
                ok(OkResponse(true))
            }
            method == "POST" && path == "auth/change-email" -> {
                val b = body<ChangeEmailRequest>(req)
                checkPassword(me, b.password)
                val email = b.new_email.trim().lowercase()
                if (!email.contains('@')) throw HttpError(400, "Enter a valid email address.")
                if (accounts.any { it.email == email && it !== me }) throw HttpError(409, "email already registered")
                me.email = email
                me.emailVerified = false
                mails += email to "verify"
                ok(OkResponse(true))
            }
            method == "POST" && path == "auth/change-password" -> {
                val b = body<ChangePasswordRequest>(req)
                checkPassword(me, b.current_password)
                if (b.new_password.length < 8) throw HttpError(400, "New password must be at least 8 characters.")
                me.password = b.new_password
                // Every other session of this account is signed out; this one stays.
                sessions.entries.removeIf { it.value == me.id && it.key != token }
                ok(OkResponse(true))
            }
            method == "DELETE" && path == "auth/account" -> {
                me.deletionAt = Instant.now().plus(Duration.ofDays(DELETION_GRACE_DAYS)).truncatedTo(ChronoUnit.SECONDS)
                ok(OkResponse(true))
            }
            method == "POST" && path == "auth/account/cancel-deletion" -> {
                me.deletionAt = null
                ok(OkResponse(true))
            }
            method == "GET" && path == "devices" ->
                ok(devices.values.filter { it.ownerId == me.id }.map { it.device }, ListSerializer(Device.serializer()))
            method == "POST" && path == "devices" -> {
                val name = body<DeviceNameRequest>(req).name.trim()
                if (name.isEmpty()) throw HttpError(400, "Device name is required.")
                val rec = addDevice(me, name)
                ok(NewDevice(rec.device.id, rec.device.name, rec.token, rec.device.created_at))
            }
            seg[0] == "devices" && seg.size >= 2 -> deviceRoute(req, method, seg, owned(me, seg[1]))
            seg[0] == "telemetry" && seg.size == 2 && method == "GET" ->
                ok(owned(me, seg[1]).telemetry.toList(), ListSerializer(Telemetry.serializer()))
            seg[0] == "telemetry" && seg.size == 3 && seg[2] == "history" && method == "GET" ->
                ok(history(owned(me, seg[1]), url.queryParameter("days")?.toLongOrNull() ?: 7), ListSerializer(HistoryPoint.serializer()))
            seg[0] == "commands" && seg.size == 2 && method == "GET" ->
                ok(owned(me, seg[1]).commands.toList(), ListSerializer(Command.serializer()))
            seg[0] == "commands" && seg.size == 2 && method == "POST" -> command(me, owned(me, seg[1]), body(req))
            method == "GET" && path == "billing/status" -> ok(billingStatus(me))
            method == "GET" && path == "billing/requests" -> ok(me.payments.toList(), ListSerializer(PaymentRequestItem.serializer()))
            method == "POST" && path == "billing/checkout" -> checkout(me, owned(me, body<CheckoutRequest>(req).device_id))
            method == "POST" && path == "billing/portal" -> {
                val customer = me.polarCustomer ?: throw HttpError(404, "No billing account yet. Unlock a device first.")
                ok(PortalResponse("https://polar.sh/customer-portal/$customer"))
            }
            method == "POST" && path == "push/register" -> { me.pushTokens += body<PushRegisterRequest>(req).token; ok(OkResponse(true)) }
            method == "POST" && path == "push/unregister" -> { me.pushTokens -= body<PushRegisterRequest>(req).token; ok(OkResponse(true)) }
            else -> throw HttpError(404, "Not found.")
        }
    }

    private fun deviceRoute(req: RecordedRequest, method: String, seg: List<String>, rec: DeviceRecord): MockResponse {
        val id = rec.device.id
        return when ("$method ${seg.drop(2).joinToString("/")}") {
            "GET " -> ok(rec.device)
            "PATCH " -> {
                val name = body<DeviceNameRequest>(req).name.trim()
                if (name.isEmpty()) throw HttpError(400, "Device name is required.")
                rec.device = rec.device.copy(name = name)
                ok(rec.device)
            }
            "DELETE " -> { devices.remove(id); ok(DeletedResponse(true)) }
            "GET status" -> ok(DeviceStatus(online(rec), rec.device.last_seen_at))
            "POST rotate-token" -> {
                rec.token = secret()
                ok(NewDevice(id, rec.device.name, rec.token, rec.device.created_at))
            }
            "POST pair-code" -> {
                val code = (1..8).map { PAIR_ALPHABET[random.nextInt(PAIR_ALPHABET.length)] }.joinToString("")
                ok(PairCodeResponse(code, Instant.now().plus(Duration.ofMinutes(10)).truncatedTo(ChronoUnit.SECONDS).toString()).also { rec.pairCode = it })
            }
            "PATCH telemetry-settings" -> {
                val b = body<TelemetrySettingsRequest>(req)
                fun flag(v: Boolean?, old: Int?) = v?.let { if (it) 1 else 0 } ?: old
                val d = rec.device
                rec.device = d.copy(
                    telemetry_cpu = flag(b.cpu, d.telemetry_cpu), telemetry_ram = flag(b.ram, d.telemetry_ram),
                    telemetry_gpu = flag(b.gpu, d.telemetry_gpu), telemetry_wifi = flag(b.wifi, d.telemetry_wifi),
                )
                ok(rec.device)
            }
            else -> throw HttpError(404, "Not found.")
        }
    }

    private fun login(b: LoginRequest): MockResponse {
        val account = accounts.firstOrNull { it.email == b.email.trim().lowercase() && it.password != null && it.password == b.password }
            ?: throw HttpError(401, "invalid credentials")
        return signedIn(account)
    }

    private fun register(b: RegisterRequest): MockResponse {
        val email = b.email.trim().lowercase()
        if (!email.contains('@')) throw HttpError(400, "Enter a valid email address.")
        if (b.password.length < 8) throw HttpError(400, "Password must be at least 8 characters.")
        if (accounts.any { it.email == email }) throw HttpError(409, "email already registered")
        val account = createAccount(email, b.password)
        mails += email to "verify"
        return ok(RegisterResponse(account.id, account.email, account.createdAt.toString()))
    }

    /**
     * The provider has already checked the user in the browser; the ID token it returned names the
     * account by its `email` claim. A token that is not a JWT with an email is refused.
     */
    private fun social(credential: String): MockResponse {
        val email = runCatching {
            val payload = String(Base64.getUrlDecoder().decode(credential.split('.')[1]))
            json.parseToJsonElement(payload).jsonObject.getValue("email").jsonPrimitive.content.lowercase()
        }.getOrNull() ?: throw HttpError(401, "invalid credential")
        val account = accounts.firstOrNull { it.email == email } ?: createAccount(email, null).also { it.emailVerified = true }
        return signedIn(account)
    }

    private fun signedIn(account: Account): MockResponse {
        val token = secret()
        sessions[token] = account.id
        return ok(OkResponse(true)).addHeader("Set-Cookie", "session=$token; Path=/; HttpOnly")
    }

    private fun checkPassword(me: Account, password: String) {
        // 403, not 401: a wrong password must not read as a lost session.
        if (me.password != password) throw HttpError(403, "Current password is incorrect.")
    }

    private fun meResponse(a: Account) = MeResponse(
        a.id, a.email, a.emailVerified, a.createdAt.toString(), a.deletionAt?.toString(),
        plan = if (trialEnd(a).isAfter(Instant.now())) "trial" else "free",
    )

    private fun trialEnd(a: Account): Instant = a.createdAt.plus(Duration.ofDays(TRIAL_DAYS))

    private fun online(rec: DeviceRecord): Boolean =
        rec.device.last_seen_at?.let { Duration.between(Instant.parse(it), Instant.now()).seconds < ONLINE_WINDOW_SECONDS } ?: false

    private fun command(me: Account, rec: DeviceRecord, b: CommandRequest): MockResponse {
        if (CommandType.entries.none { it.wire == b.type }) throw HttpError(400, "Unknown command type.")
        val trialExpired = !trialEnd(me).isAfter(Instant.now())
        // The device has no unlock (billing never completes here), so the trial rule decides.
        if (trialExpired) throw HttpError(402, "Your free trial has ended. Unlock this device to keep controlling it.", "trial_expired")
        val recent = commandTimes.getOrPut(me.id) { mutableListOf() }
        recent.removeIf { it.isBefore(Instant.now().minusSeconds(60)) }
        if (recent.size >= COMMANDS_PER_MINUTE) throw HttpError(429, "Too many commands. Wait a minute and try again.", "rate_limited")
        recent += Instant.now()
        // An online device has its connection open, so the command goes out at once; otherwise
        // it waits in the queue.
        val delivered = online(rec)
        val status = if (delivered) "sent" else "pending"
        val cmd = Command(newId(), now(), b.type, status)
        rec.commands.add(0, cmd)
        val expires = Instant.now().plus(Duration.ofMinutes(5)).truncatedTo(ChronoUnit.SECONDS).toString()
        rec.device = rec.device.copy(last_command_id = cmd.id, last_command_type = b.type, last_command_status = status, last_command_at = cmd.created_at, last_command_expires_at = expires)
        return ok(CommandResponse(cmd.id, status, if (delivered) "sent" else "queued", expires, delivered, reason = if (delivered) null else "device_offline"))
    }

    private fun history(rec: DeviceRecord, days: Long): List<HistoryPoint> {
        val since = Instant.now().minus(Duration.ofDays(days))
        return rec.telemetry.filter { Instant.parse(it.recorded_at).isAfter(since) }
            .groupBy { Instant.parse(it.recorded_at).truncatedTo(ChronoUnit.HOURS) }
            .map { (hour, readings) ->
                val temps = readings.mapNotNull { it.room_temp }
                HistoryPoint(
                    hour.toString(), temps.averageOrNull(), temps.minOrNull(), temps.maxOrNull(),
                    readings.mapNotNull { it.room_humidity }.averageOrNull(), readings.mapNotNull { it.rssi?.toDouble() }.averageOrNull(),
                )
            }
    }

    private fun billingStatus(me: Account): BillingStatus {
        val trialEnd = trialEnd(me)
        val expired = !trialEnd.isAfter(Instant.now())
        val mine = devices.values.filter { it.ownerId == me.id }
        return BillingStatus(
            plan = if (expired) "free" else "trial",
            has_access = !expired,
            trial_ends_at = trialEnd.toString(),
            trial_expired = expired,
            device_count = mine.size,
            plans = listOf(Plan("device", "Device unlock", devices = 1, price = UNLOCK_PRICE, oneTime = true, description = "Unlocks one device for good.")),
            price = UNLOCK_PRICE,
            devices = mine.map {
                BillingDevice(it.device.id, it.device.name, pending = it.checkoutId != null, pending_provider = it.checkoutId?.let { "polar" }, trial_ends_at = trialEnd.toString(), trial_expired = expired)
            },
            billing_provider = "polar",
            portal_available = me.polarCustomer != null,
            pending_request = me.payments.firstOrNull { it.status == "pending" },
        )
    }

    private fun checkout(me: Account, rec: DeviceRecord): MockResponse {
        val reused = rec.checkoutId != null
        val id = rec.checkoutId ?: newId().also { checkoutId ->
            rec.checkoutId = checkoutId
            me.payments.add(0, PaymentRequestItem(checkoutId, "device", rec.device.id, rec.device.name, "$UNLOCK_PRICE.00", "USD", "card", null, "polar", "pending", now()))
        }
        if (me.polarCustomer == null) me.polarCustomer = newId()
        // The checkout page never reports a payment back, so the device stays locked.
        return ok(CheckoutResponse(id, "https://polar.sh/checkout/$id", Instant.now().plus(Duration.ofHours(1)).truncatedTo(ChronoUnit.SECONDS).toString(), reused))
    }

    private fun owned(me: Account, id: String): DeviceRecord =
        devices[id]?.takeIf { it.ownerId == me.id } ?: throw HttpError(404, "Device not found.")

    private inline fun <reified T> body(req: RecordedRequest): T =
        try { json.decodeFromString(serializer<T>(), req.body.readUtf8()) } catch (e: Exception) { throw HttpError(400, "Malformed request.") }

    private inline fun <reified T> ok(value: T): MockResponse = ok(value, serializer<T>())

    private fun <T> ok(value: T, serializer: KSerializer<T>): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json").setBody(json.encodeToString(serializer, value))

    private fun List<Double>.averageOrNull() = if (isEmpty()) null else average()
    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    private fun newId() = secret().take(12)
    private fun secret() = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private companion object {
        const val ONLINE_WINDOW_SECONDS = 90L
        const val TRIAL_DAYS = 30L
        const val DELETION_GRACE_DAYS = 15L
        const val UNLOCK_PRICE = 15
        const val COMMANDS_PER_MINUTE = 20
        const val PAIR_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
