/*
 * Builds the theme from fixed palettes: a Material colour scheme and a brand status set, each in a
 * light and a dark form. ObsaRixTheme picks one of each from a single darkTheme flag, which
 * defaults to the system setting. It installs the status set through a static composition local
 * and wraps the content in MaterialTheme. Code inside therefore reads both palettes from the same
 * mode, and code outside any ObsaRixTheme falls back to the light status set.
 */
package com.obsarix.android.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Roles not named here keep Material 3's light defaults. onErrorContainer reuses the error red
 * itself, so error text on its container matches the error colour. The dark scheme below mirrors
 * these roles one for one.
 */
private val LightColors = lightColorScheme(
    primary = ActionBlueLight,
    onPrimary = ActionBlueForegroundLight,
    primaryContainer = ActionBlueContainerLight,
    onPrimaryContainer = ActionBlueOnContainerLight,
    background = CanvasLight,
    onBackground = TextPrimaryLight,
    surface = SurfaceLight,
    onSurface = TextPrimaryLight,
    surfaceVariant = SurfaceSubtleLight,
    onSurfaceVariant = TextSecondaryLight,
    surfaceContainerHighest = SurfaceStrongLight,
    outline = BorderLight,
    outlineVariant = BorderSubtleLight,
    inverseSurface = BackgroundInverseLight,
    inverseOnSurface = TextInverseLight,
    error = OperationalRedLight,
    onError = DangerActionForegroundLight,
    errorContainer = OperationalRedContainerLight,
    onErrorContainer = OperationalRedLight,
)

private val DarkColors = darkColorScheme(
    primary = ActionBlueDark,
    onPrimary = ActionBlueForegroundDark,
    primaryContainer = ActionBlueContainerDark,
    onPrimaryContainer = ActionBlueOnContainerDark,
    background = CanvasDark,
    onBackground = TextPrimaryDark,
    surface = SurfaceDark,
    onSurface = TextPrimaryDark,
    surfaceVariant = SurfaceSubtleDark,
    onSurfaceVariant = TextSecondaryDark,
    surfaceContainerHighest = SurfaceStrongDark,
    outline = BorderDark,
    outlineVariant = BorderSubtleDark,
    inverseSurface = BackgroundInverseDark,
    inverseOnSurface = TextInverseDark,
    error = OperationalRedDark,
    onError = DangerActionForegroundDark,
    errorContainer = OperationalRedContainerDark,
    onErrorContainer = OperationalRedDark,
)

/**
 * Holds colours Material has no role for: positive and warning trios, where each on-container
 * colour is the base colour itself, and background/foreground pairs for the power-on, power-off
 * and reset actions.
 */
private val LightStatusColors = OnOffStatusColors(
    positive = OperationalGreenLight,
    positiveContainer = OperationalGreenContainerLight,
    onPositiveContainer = OperationalGreenLight,
    warning = OperationalAmberLight,
    warningContainer = OperationalAmberContainerLight,
    onWarningContainer = OperationalAmberLight,
    powerOnBackground = PowerOnBackgroundLight,
    powerOnForeground = PowerOnForegroundLight,
    powerOffBackground = PowerOffBackgroundLight,
    powerOffForeground = PowerOffForegroundLight,
    powerResetBackground = PowerResetBackgroundLight,
    powerResetForeground = PowerResetForegroundLight,
)

private val DarkStatusColors = OnOffStatusColors(
    positive = OperationalGreenDark,
    positiveContainer = OperationalGreenContainerDark,
    onPositiveContainer = OperationalGreenDark,
    warning = OperationalAmberDark,
    warningContainer = OperationalAmberContainerDark,
    onWarningContainer = OperationalAmberDark,
    powerOnBackground = PowerOnBackgroundDark,
    powerOnForeground = PowerOnForegroundDark,
    powerOffBackground = PowerOffBackgroundDark,
    powerOffForeground = PowerOffForegroundDark,
    powerResetBackground = PowerResetBackgroundDark,
    powerResetForeground = PowerResetForegroundDark,
)

/** Brand status colours; outside [ObsaRixTheme] the light set applies. */
val LocalOnOffStatusColors = staticCompositionLocalOf { LightStatusColors }

/** Material colours and the brand status colours, light or dark with the system setting. */
@Composable
fun ObsaRixTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The status set is provided outside MaterialTheme so that both palettes switch on the same
    // flag. Because the local is static, changing it recomposes the whole content rather than only
    // the readers.
    CompositionLocalProvider(LocalOnOffStatusColors provides if (darkTheme) DarkStatusColors else LightStatusColors) {
        MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
    }
}
