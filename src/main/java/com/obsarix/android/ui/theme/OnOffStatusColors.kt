package com.obsarix.android.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Holds twelve colors as a value: positive and warning trios of base, container and on-container,
 * plus background and foreground pairs for power on, off and reset.
 */
data class OnOffStatusColors(
    val positive: Color,
    val positiveContainer: Color,
    val onPositiveContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val onWarningContainer: Color,
    val powerOnBackground: Color,
    val powerOnForeground: Color,
    val powerOffBackground: Color,
    val powerOffForeground: Color,
    val powerResetBackground: Color,
    val powerResetForeground: Color,
)
