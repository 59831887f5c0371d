/*
 * Relays 401 signals to collectors. tryEmit never suspends, and the signal is dropped when no one
 * collects or the one-slot buffer is full.
 */
package com.obsarix.android.data.remote

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// Wyemitowane, gdy API zwróci 401 ze ścieżki chronionej.
object AuthEvents {
    private val _unauthorized = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val unauthorized: SharedFlow<Unit> = _unauthorized

    fun signalUnauthorized() {
        _unauthorized.tryEmit(Unit)
    }
}
