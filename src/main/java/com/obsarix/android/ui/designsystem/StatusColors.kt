/*
 * Maps each generated OnOffTone to a StatusRole, then each role to a content and container colour
 * pair, so a tone reaches its colours through toStatusRole followed by statusPalette. Positive and
 * warning colours come from OnOffTheme.status; the others come from the Material colour scheme.
 */
package com.obsarix.android.ui.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.obsarix.android.ui.theme.OnOffTheme
import com.obsarix.design.generated.OnOffTone

/**
 * The when has no else branch, so any new OnOffTone value fails to compile until it is mapped
 * here.
 */
fun OnOffTone.toStatusRole(): StatusRole =
    when (this) {
        OnOffTone.Positive -> StatusRole.Positive
        // PowerOn and Info both become Information and render identically.
        OnOffTone.PowerOn -> StatusRole.Information
        OnOffTone.Attention,
        OnOffTone.PowerReset,
            -> StatusRole.Pending
        OnOffTone.Critical,
        OnOffTone.Danger,
        OnOffTone.PowerOff,
            -> StatusRole.Danger
        OnOffTone.Info -> StatusRole.Information
        OnOffTone.Neutral -> StatusRole.Unknown
    }

/**
 * Must run inside composition because it reads MaterialTheme.colorScheme; each StatusPalette takes
 * content first, then container, so Pending gives warning text on warningContainer.
 */
@Composable
fun statusPalette(role: StatusRole): StatusPalette {
    val colorScheme = MaterialTheme.colorScheme
    val status = OnOffTheme.status
    return when (role) {
        StatusRole.Online,
        StatusRole.Positive,
            -> StatusPalette(status.positive, status.positiveContainer)
        StatusRole.Pending -> StatusPalette(status.warning, status.warningContainer)
        // Offline and Danger share the error colours and cannot be told apart by colour.
        StatusRole.Offline,
        StatusRole.Danger,
            -> StatusPalette(colorScheme.error, colorScheme.errorContainer)
        StatusRole.Information -> StatusPalette(colorScheme.primary, colorScheme.primaryContainer)
        StatusRole.Unknown -> StatusPalette(colorScheme.onSurfaceVariant, colorScheme.surfaceVariant)
    }
}
