/*
 * The three connection states a device summary can show.
 */
package com.obsarix.android.ui.components

enum class DeviceConnectionState { ONLINE, OFFLINE, UNKNOWN }
