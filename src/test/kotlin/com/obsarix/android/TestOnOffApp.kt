package com.obsarix.android

import com.obsarix.stubs.FakeAndroidKeyStore
import com.obsarix.stubs.StubBackend

/**
 * The application Robolectric starts for every test (it picks Test<AppClass> by itself): a fresh
 * backend stand-in, the base-URL setting pointed at it and the keystore stand-in, then the app's
 * own start.
 */
class TestOnOffApp : OnOffApp() {
    override fun onCreate() {
        FakeAndroidKeyStore.install()
        backend?.stop()
        backend = StubBackend()
        System.setProperty("obsarix.baseUrl", backend!!.start())
        super.onCreate()
    }

    companion object {
        var backend: StubBackend? = null
    }
}
