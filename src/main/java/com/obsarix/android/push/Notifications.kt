package com.obsarix.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The app's notification channel, named in the manifest as the default for push messages. */
object Notifications {
    const val CHANNEL_ID = "device_events"

    /**
     * Channels exist from API 26, the app's minSdk. Creating one that already exists only updates
     * its name, so this is safe on every start.
     */
    fun ensureChannel(context: Context) {
        val channel = NotificationChannel(CHANNEL_ID, "Device alerts", NotificationManager.IMPORTANCE_DEFAULT)
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
}
