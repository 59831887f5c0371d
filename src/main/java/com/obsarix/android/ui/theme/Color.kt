package com.obsarix.android.ui.theme

import com.obsarix.design.generated.getOnOffDarkColors
import com.obsarix.design.generated.getOnOffLightColors

/**
 * Top-level vals: each calls the generator once, when this file's properties are first
 * initialized, and keeps that result. Every Light value has a Dark twin reading the same token, so
 * keep the pairs in step when adding or remapping one.
 */
internal val CanvasLight = getOnOffLightColors().BackgroundCanvas
internal val SurfaceLight = getOnOffLightColors().BackgroundSurface
internal val SurfaceSubtleLight = getOnOffLightColors().BackgroundSubtle
internal val SurfaceStrongLight = getOnOffLightColors().BackgroundMuted
internal val BorderLight = getOnOffLightColors().BorderDefault
/**
 * Reads the same token as SurfaceStrongLight. Changing BackgroundMuted therefore moves both the
 * strong surface and this subtle border.
 */
internal val BorderSubtleLight = getOnOffLightColors().BackgroundMuted
internal val TextPrimaryLight = getOnOffLightColors().TextPrimary
internal val TextSecondaryLight = getOnOffLightColors().TextSecondary
internal val BackgroundInverseLight = getOnOffLightColors().BackgroundInverse
internal val TextInverseLight = getOnOffLightColors().TextInverse

internal val CanvasDark = getOnOffDarkColors().BackgroundCanvas
internal val SurfaceDark = getOnOffDarkColors().BackgroundSurface
internal val SurfaceSubtleDark = getOnOffDarkColors().BackgroundSubtle
internal val SurfaceStrongDark = getOnOffDarkColors().BackgroundMuted
internal val BorderDark = getOnOffDarkColors().BorderDefault
/**
 * As in light mode, this shares BackgroundMuted with SurfaceStrongDark.
 */
internal val BorderSubtleDark = getOnOffDarkColors().BackgroundMuted
internal val TextPrimaryDark = getOnOffDarkColors().TextPrimary
internal val TextSecondaryDark = getOnOffDarkColors().TextSecondary
internal val BackgroundInverseDark = getOnOffDarkColors().BackgroundInverse
internal val TextInverseDark = getOnOffDarkColors().TextInverse

internal val ActionBlueLight = getOnOffLightColors().ActionPrimaryBackground
internal val ActionBlueForegroundLight = getOnOffLightColors().ActionPrimaryForeground
/**
 * The container pair comes from the StatusInfo tokens, not ActionPrimary, so it follows the info
 * status palette.
 */
internal val ActionBlueContainerLight = getOnOffLightColors().StatusInfoContainer
internal val ActionBlueOnContainerLight = getOnOffLightColors().StatusInfoForeground

internal val ActionBlueDark = getOnOffDarkColors().ActionPrimaryBackground
internal val ActionBlueForegroundDark = getOnOffDarkColors().ActionPrimaryForeground
internal val ActionBlueContainerDark = getOnOffDarkColors().StatusInfoContainer
internal val ActionBlueOnContainerDark = getOnOffDarkColors().StatusInfoForeground

internal val OperationalGreenLight = getOnOffLightColors().StatusPositiveForeground
internal val OperationalGreenContainerLight = getOnOffLightColors().StatusPositiveContainer

internal val OperationalGreenDark = getOnOffDarkColors().StatusPositiveForeground
internal val OperationalGreenContainerDark = getOnOffDarkColors().StatusPositiveContainer

/**
 * Amber maps to the StatusAttention tokens.
 */
internal val OperationalAmberLight = getOnOffLightColors().StatusAttentionForeground
internal val OperationalAmberContainerLight = getOnOffLightColors().StatusAttentionContainer

internal val OperationalAmberDark = getOnOffDarkColors().StatusAttentionForeground
internal val OperationalAmberContainerDark = getOnOffDarkColors().StatusAttentionContainer

internal val OperationalRedLight = getOnOffLightColors().StatusCriticalForeground
internal val OperationalRedContainerLight = getOnOffLightColors().StatusCriticalContainer

internal val OperationalRedDark = getOnOffDarkColors().StatusCriticalForeground
internal val OperationalRedContainerDark = getOnOffDarkColors().StatusCriticalContainer

/**
 * Danger actions get only a foreground color here. No danger background is defined.
 */
internal val DangerActionForegroundLight = getOnOffLightColors().ActionDangerForeground
internal val DangerActionForegroundDark = getOnOffDarkColors().ActionDangerForeground

internal val PowerOnBackgroundLight = getOnOffLightColors().PowerOnBackground
internal val PowerOnForegroundLight = getOnOffLightColors().PowerOnForeground
internal val PowerOnBackgroundDark = getOnOffDarkColors().PowerOnBackground
internal val PowerOnForegroundDark = getOnOffDarkColors().PowerOnForeground

internal val PowerOffBackgroundLight = getOnOffLightColors().PowerOffBackground
internal val PowerOffForegroundLight = getOnOffLightColors().PowerOffForeground
internal val PowerOffBackgroundDark = getOnOffDarkColors().PowerOffBackground
internal val PowerOffForegroundDark = getOnOffDarkColors().PowerOffForeground

internal val PowerResetBackgroundLight = getOnOffLightColors().PowerResetBackground
internal val PowerResetForegroundLight = getOnOffLightColors().PowerResetForeground
internal val PowerResetBackgroundDark = getOnOffDarkColors().PowerResetBackground
internal val PowerResetForegroundDark = getOnOffDarkColors().PowerResetForeground
