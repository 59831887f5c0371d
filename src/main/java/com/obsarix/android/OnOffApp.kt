package com.obsarix.android

import android.app.Application
import com.obsarix.android.push.Notifications

/**
 * Application entry point. Wires the dependency graph and the notification channel.
 */
open class OnOffApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must run before anything reads Graph; its lateinit properties throw until set.
        Graph.init(this)
        Notifications.ensureChannel(this)
    }
}
