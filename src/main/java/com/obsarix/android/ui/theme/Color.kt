/*
 * Gives short role names to colors from the generated light and dark design schemes. The names
 * fall into groups: neutrals, action blue, operational green, amber and red, danger foreground,
 * and power on, off and reset pairs. Each val is a direct alias of one token with no blending or
 * computation, so a changed token flows straight through. Some names share a token, and some roles
 * borrow tokens from a different family, as noted below.
 */
package com.obsarix.android.ui.theme

import com.obsarix.design.generated.OnOffDarkColors
import com.obsarix.design.generated.OnOffLightColors

/**
 * Top-level vals: each reads the generated scheme once, when this file's properties are first
 * initialized, and keeps that result. Every Light value has a Dark twin reading the same token, so
 * keep the pairs in step when adding or remapping one.
 */
internal val CanvasLight = OnOffLightColors.backgroundCanvas
internal val SurfaceLight = OnOffLightColors.backgroundSurface
internal val SurfaceSubtleLight = OnOffLightColors.backgroundSubtle
/**
 * SurfaceStrongLight and BorderSubtleLight both read backgroundMuted, so they are always the same
 * color; remapping the muted token changes a surface and a border together.
 */
internal val SurfaceStrongLight = OnOffLightColors.backgroundMuted
internal val BorderLight = OnOffLightColors.borderDefault
internal val BorderSubtleLight = OnOffLightColors.backgroundMuted
internal val TextPrimaryLight = OnOffLightColors.textPrimary
internal val TextSecondaryLight = OnOffLightColors.textSecondary
internal val BackgroundInverseLight = OnOffLightColors.backgroundInverse
internal val TextInverseLight = OnOffLightColors.textInverse

/**
 * The dark block mirrors the light block name for name and token for token, only switching the
 * source scheme to OnOffDarkColors.
 */
internal val CanvasDark = OnOffDarkColors.backgroundCanvas
internal val SurfaceDark = OnOffDarkColors.backgroundSurface
internal val SurfaceSubtleDark = OnOffDarkColors.backgroundSubtle
internal val SurfaceStrongDark = OnOffDarkColors.backgroundMuted
internal val BorderDark = OnOffDarkColors.borderDefault
/**
 * Shares backgroundMuted with SurfaceStrongDark, as in the light set.
 */
internal val BorderSubtleDark = OnOffDarkColors.backgroundMuted
internal val TextPrimaryDark = OnOffDarkColors.textPrimary
internal val TextSecondaryDark = OnOffDarkColors.textSecondary
internal val BackgroundInverseDark = OnOffDarkColors.backgroundInverse
internal val TextInverseDark = OnOffDarkColors.textInverse

internal val ActionBlueLight = OnOffLightColors.actionPrimaryBackground
internal val ActionBlueForegroundLight = OnOffLightColors.actionPrimaryForeground
/**
 * The container and on-container colors for action blue come from the info status tokens, not the
 * action tokens, so editing info status colors also moves these.
 */
internal val ActionBlueContainerLight = OnOffLightColors.statusInfoContainer
internal val ActionBlueOnContainerLight = OnOffLightColors.statusInfoForeground

internal val ActionBlueDark = OnOffDarkColors.actionPrimaryBackground
internal val ActionBlueForegroundDark = OnOffDarkColors.actionPrimaryForeground
internal val ActionBlueContainerDark = OnOffDarkColors.statusInfoContainer
internal val ActionBlueOnContainerDark = OnOffDarkColors.statusInfoForeground

/**
 * Operational names map to status tokens by role: green reads positive, amber reads attention and
 * red reads critical, each as a foreground plus container pair.
 */
internal val OperationalGreenLight = OnOffLightColors.statusPositiveForeground
internal val OperationalGreenContainerLight = OnOffLightColors.statusPositiveContainer

internal val OperationalGreenDark = OnOffDarkColors.statusPositiveForeground
internal val OperationalGreenContainerDark = OnOffDarkColors.statusPositiveContainer

internal val OperationalAmberLight = OnOffLightColors.statusAttentionForeground
internal val OperationalAmberContainerLight = OnOffLightColors.statusAttentionContainer

internal val OperationalAmberDark = OnOffDarkColors.statusAttentionForeground
internal val OperationalAmberContainerDark = OnOffDarkColors.statusAttentionContainer

internal val OperationalRedLight = OnOffLightColors.statusCriticalForeground
internal val OperationalRedContainerLight = OnOffLightColors.statusCriticalContainer

internal val OperationalRedDark = OnOffDarkColors.statusCriticalForeground
internal val OperationalRedContainerDark = OnOffDarkColors.statusCriticalContainer

/**
 * Danger contributes a foreground alone, one val per mode.
 */
internal val DangerActionForegroundLight = OnOffLightColors.actionDangerForeground
internal val DangerActionForegroundDark = OnOffDarkColors.actionDangerForeground

/**
 * Power tokens take a background and a foreground for each state and mode, unlike the status
 * groups, which pair a foreground with a container.
 */
internal val PowerOnBackgroundLight = OnOffLightColors.powerOnBackground
internal val PowerOnForegroundLight = OnOffLightColors.powerOnForeground
internal val PowerOnBackgroundDark = OnOffDarkColors.powerOnBackground
internal val PowerOnForegroundDark = OnOffDarkColors.powerOnForeground

internal val PowerOffBackgroundLight = OnOffLightColors.powerOffBackground
internal val PowerOffForegroundLight = OnOffLightColors.powerOffForeground
internal val PowerOffBackgroundDark = OnOffDarkColors.powerOffBackground
internal val PowerOffForegroundDark = OnOffDarkColors.powerOffForeground

internal val PowerResetBackgroundLight = OnOffLightColors.powerResetBackground
internal val PowerResetForegroundLight = OnOffLightColors.powerResetForeground
internal val PowerResetBackgroundDark = OnOffDarkColors.powerResetBackground
internal val PowerResetForegroundDark = OnOffDarkColors.powerResetForeground
