/*
 * Six corner radius steps in dp, from compact 6 to pill 999.
 */
package com.obsarix.design.generated

import androidx.compose.ui.unit.dp

object OnOffRadius { val compact = 6.dp; val small = 8.dp; val control = 10.dp; val card = 12.dp; val large = 16.dp; val pill = 999.dp }
