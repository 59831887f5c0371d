package com.obsarix.android.ui.components

/**
 * Internal to the app module; PowerControls picks each button's colours by these styles.
 */
internal enum class CommandButtonStyle { PowerOn, PowerReset, DestructiveTonal, DestructiveOutline, Neutral }
