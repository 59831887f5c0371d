/*
 * Two control size steps in dp: 44 minimum, 48 comfortable.
 */
package com.obsarix.design.generated

import androidx.compose.ui.unit.dp

object OnOffControlSize { val minimum = 44.dp; val comfortable = 48.dp }
