/*
 * Holds the light and dark color schemes, each built by passing 37 Color values positionally to
 * OnOffColorScheme. Because no argument is named, the Nth value fills the same slot in both
 * schemes, so inserting or reordering one value shifts every later slot.
 */
package com.obsarix.design.generated

import androidx.compose.ui.graphics.Color

/**
 * Each value is a packed ARGB long whose leading FF byte makes the color fully opaque. Some values
 * repeat across slots, so editing one slot leaves its twins unchanged.
 */
val OnOffLightColors = OnOffColorScheme(Color(0xFFF7F8F5), Color(0xFFFFFFFF), Color(0xFFEEF1EB), Color(0xFFE4E8E0), Color(0xFF0C100E), Color(0xFFD5DBD0), Color(0xFFB8C2B4), Color(0xFF121612), Color(0xFF5C675E), Color(0xFFF7F8F5), Color(0xFF1D4ED8), Color(0xFF2563EB), Color(0xFFFFFFFF), Color(0xFF1D4ED8), Color(0xFFFFFFFF), Color(0xFF121612), Color(0xFFD5DBD0), Color(0xFFDC2626), Color(0xFFFFFFFF), Color(0xFFB91C1C), Color(0xFF15803D), Color(0xFFDCFCE7), Color(0xFFB45309), Color(0xFFFEF3C7), Color(0xFFB91C1C), Color(0xFFFEE2E2), Color(0xFF1D4ED8), Color(0xFFDBEAFE), Color(0xFF5C675E), Color(0xFFEEF1EB), Color(0xFF2563EB), Color(0xFFFFFFFF), Color(0xFFDC2626), Color(0xFFFFFFFF), Color(0xFFF59E0B), Color(0xFF000000), Color(0xFF2563EB))
/**
 * Must keep the light scheme's 37-slot order; some slots, such as 18 and 35, hold the same value
 * in both schemes.
 */
val OnOffDarkColors = OnOffColorScheme(Color(0xFF0C100E), Color(0xFF141A16), Color(0xFF1A221D), Color(0xFF222B25), Color(0xFFF7F8F5), Color(0xFF2A342E), Color(0xFF3A463E), Color(0xFFEEF2EE), Color(0xFF91A094), Color(0xFF121612), Color(0xFF93C5FD), Color(0xFF3B82F6), Color(0xFF061225), Color(0xFF60A5FA), Color(0xFF1A221D), Color(0xFFEEF2EE), Color(0xFF2A342E), Color(0xFFDC2626), Color(0xFFFFFFFF), Color(0xFFEF4444), Color(0xFF4ADE80), Color(0xFF123B25), Color(0xFFFBBF24), Color(0xFF3B2A0A), Color(0xFFFCA5A5), Color(0xFF451A1A), Color(0xFF93C5FD), Color(0xFF172554), Color(0xFFB0BCB2), Color(0xFF222B25), Color(0xFF3B82F6), Color(0xFF061225), Color(0xFFDC2626), Color(0xFFFFFFFF), Color(0xFFF59E0B), Color(0xFF000000), Color(0xFF60A5FA))
