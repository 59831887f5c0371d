package com.obsarix.android.ui.theme

import androidx.compose.runtime.Composable

/**
 * Exposes the status colors that LocalOnOffStatusColors supplies at the calling composition.
 */
object OnOffTheme {
        val status: OnOffStatusColors
                @Composable get() = LocalOnOffStatusColors.current
}
