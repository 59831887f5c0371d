package com.obsarix.design.generated

import androidx.compose.ui.graphics.Color

/**
 * Resolved ObsaRix semantic colors.
 */
data class OnOffColorScheme(
    val backgroundCanvas: Color,
    val backgroundSurface: Color,
    val backgroundSubtle: Color,
    val backgroundMuted: Color,
    val backgroundInverse: Color,
    val borderDefault: Color,
    val borderStrong: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textInverse: Color,
    val textLink: Color,
    val actionPrimaryBackground: Color,
    val actionPrimaryForeground: Color,
    val actionPrimaryHover: Color,
    val actionSecondaryBackground: Color,
    val actionSecondaryForeground: Color,
    val actionSecondaryBorder: Color,
    val actionDangerBackground: Color,
    val actionDangerForeground: Color,
    val actionDangerHover: Color,
    val statusPositiveForeground: Color,
    val statusPositiveContainer: Color,
    val statusAttentionForeground: Color,
    val statusAttentionContainer: Color,
    val statusCriticalForeground: Color,
    val statusCriticalContainer: Color,
    val statusInfoForeground: Color,
    val statusInfoContainer: Color,
    val statusNeutralForeground: Color,
    val statusNeutralContainer: Color,
    val powerOnBackground: Color,
    val powerOnForeground: Color,
    val powerOffBackground: Color,
    val powerOffForeground: Color,
    val powerResetBackground: Color,
    val powerResetForeground: Color,
    val focusRing: Color,
)
