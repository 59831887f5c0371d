/*
 * Spacing scale in dp where each xN is N times 4, so x8 is 32.
 */
package com.obsarix.design.generated

import androidx.compose.ui.unit.dp

object OnOffSpacing { val x1 = 4.dp; val x2 = 8.dp; val x3 = 12.dp; val x4 = 16.dp; val x5 = 20.dp; val x6 = 24.dp; val x8 = 32.dp; val x12 = 48.dp }
