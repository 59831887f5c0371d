/*
 * Lists the statuses statusPalette maps to colours; several roles share one palette.
 */
package com.obsarix.android.ui.designsystem

enum class StatusRole { Online, Offline, Unknown, Pending, Information, Positive, Danger }
