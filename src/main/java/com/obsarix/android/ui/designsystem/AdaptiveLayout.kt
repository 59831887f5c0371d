package com.obsarix.android.ui.designsystem

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** True when a row of controls would be squeezed: a narrow width or a large font scale. */
fun shouldUseSingleColumnLayout(availableWidth: Dp, fontScale: Float): Boolean =
    availableWidth < 360.dp || fontScale >= 1.3f
