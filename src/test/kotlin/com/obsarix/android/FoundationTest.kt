/*
 * Checks the app-wide wiring that screens depend on, using a fresh backend for every test through
 * TestOnOffApp. It covers four things: the process start that builds Graph, how the repository
 * keeps and clears the session cookie, how a 401 on a protected call clears the session and
 * signals AuthEvents, and how failures are sorted into trial-lock, server-message and network
 * errors. Calls run in `runBlocking` over real loopback sockets.
 */
package com.obsarix.android

import android.app.NotificationManager
import com.obsarix.android.data.NetworkException
import com.obsarix.android.data.isNetworkError
import com.obsarix.android.data.isTrialLockError
import com.obsarix.android.data.remote.ApiClient
import com.obsarix.android.data.remote.AuthEvents
import com.obsarix.android.push.Notifications
import com.obsarix.shared.model.ApiException
import com.obsarix.shared.model.CommandType
import java.net.InetAddress
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private val backend get() = TestOnOffApp.backend!!
    /**
     * Read through Graph on each use, so every test talks to the repository of the app started for
     * it.
     */
    private val repo get() = Graph.repository

    @Test
    fun processStartBuildsGraphAndNotificationChannel() {
        val manager = Graph.context.getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel(Notifications.CHANNEL_ID))
        // A fresh process has no session until someone logs in.
        assertNull(Graph.session.session)
    }

    @Test
    fun signInStoresSessionCookieThatAuthorisesLaterCallsUntilLogout() = runBlocking {
        backend.createAccount("ann@example.com", "correct-horse")
        // Login still succeeds with spaces around the email, because the backend trims and
        // lowercases the address before looking it up.
        assertTrue(repo.login(" ann@example.com ", "correct-horse").isSuccess)
        val cookie = Graph.session.session
        // What is stored is the bare cookie value, and it equals the one session token the backend
        // issued.
        assertEquals(backend.sessions.keys.single(), cookie)
        assertEquals("ann@example.com", repo.me().getOrThrow().email)

        repo.logout()
        assertNull(Graph.session.session)
        assertTrue(backend.sessions.isEmpty())
    }

    @Test
    fun sessionCookieStaysWithTheApiHostAcrossARedirect() = runBlocking {
        signedInAccount()
        val cookie = Graph.session.session
        val loopback = InetAddress.getByName("127.0.0.1")
        val elsewhere = MockWebServer().apply { start(loopback, 0) }
        val api = MockWebServer().apply { start(loopback, 0) }
        // The API redirects to another host, which answers with a `session` cookie of its own.
        api.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "http://localhost:${elsewhere.port}/auth/me"))
        elsewhere.enqueue(MockResponse().setHeader("Set-Cookie", "session=theirs").setBody("""{"id":"x","email":"x@example.com"}"""))
        // This points the client built on the next line at `api`. Each test's
        // TestOnOffApp.onCreate sets this property again, so the override does not carry over into
        // other tests.
        System.setProperty("obsarix.baseUrl", "http://127.0.0.1:${api.port}/")

        ApiClient.create(Graph.session).me()
        // The first request went to the API host and carried the stored cookie.
        assertEquals("session=$cookie", api.takeRequest().getHeader("Cookie"))
        assertNull(elsewhere.takeRequest().getHeader("Cookie"))
        // The other host's own `session` cookie neither reached it nor replaced the one stored for
        // the API.
        assertEquals(cookie, Graph.session.session)
        api.shutdown(); elsewhere.shutdown()
    }

    @Test
    fun unauthorizedOnProtectedCallClearsSessionAndSignals() = runBlocking {
        backend.createAccount("ann@example.com", "correct-horse")
        repo.login("ann@example.com", "correct-horse").getOrThrow()
        // The stored cookie now matches no session, so the next protected call gets the backend's
        // 401.
        backend.sessions.clear() // the server forgets the session
        // UNDISPATCHED starts collecting before `devices()` runs, so an event emitted during that
        // call is not missed. The 5-second timeout fails the test if no event comes.
        val signal = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { AuthEvents.unauthorized.first() } }

        val result = repo.devices()
        signal.await()
        assertEquals(401, (result.exceptionOrNull() as ApiException).httpCode)
        assertNull(Graph.session.session)
    }

    @Test
    fun wrongPasswordOnPublicPathKeepsSessionAndShowsServerText() = runBlocking {
        backend.createAccount("ann@example.com", "correct-horse")
        repo.login("ann@example.com", "correct-horse").getOrThrow()
        // A 401 on the public login path gives the server's own text as the message. Unlike the
        // protected call above, it leaves the stored session in place.
        val err = repo.login("ann@example.com", "wrong").exceptionOrNull() as ApiException
        assertEquals("invalid credentials", err.message)
        assertFalse(isTrialLockError(err))
        assertNotNull(Graph.session.session)
    }

    @Test
    fun expiredTrialCommandIsTrialLockError() = runBlocking {
        // 31 days is past the backend's 30-day trial, so the account's trial has ended.
        val old = backend.createAccount("old@example.com", "correct-horse", Instant.now().minus(Duration.ofDays(31)))
        val device = backend.addDevice(old, "Office PC")
        repo.login("old@example.com", "correct-horse").getOrThrow()
        // The backend checks the trial before its rate limit and before recording anything, so it
        // answers 402 with code `trial_expired`.
        val err = repo.sendCommand(device.device.id, CommandType.POWER_ON).exceptionOrNull() as ApiException
        assertEquals(402, err.httpCode)
        assertEquals("trial_expired", err.serverCode)
        assertTrue(isTrialLockError(err))
    }

    @Test
    fun unreachableServerGivesNetworkError() = runBlocking {
        // With the backend stopped, the connection fails before any HTTP status exists, so no
        // sign-in is needed to reach this error.
        backend.stop()
        val err = repo.devices().exceptionOrNull()!!
        assertTrue(err is NetworkException)
        assertTrue(isNetworkError(err))
        assertEquals("Network error", err.message)
    }
}
