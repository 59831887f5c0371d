/*
 * Pairs a foreground content colour with its background container colour.
 */
package com.obsarix.android.ui.designsystem

import androidx.compose.ui.graphics.Color

data class StatusPalette(val content: Color, val container: Color)
