package com.obsarix.android.ui.components

/**
 * Private to this file, so no other file can refer to these styles.
 */
private enum class CommandButtonStyle { PowerOn, PowerReset, DestructiveTonal, DestructiveOutline, Neutral }
