/*
 * Appends " all" to the given label inside a row, so "Select" becomes "Select all".
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.DevicesScreenLabelAllContent(
    label: String,
) {
    Text("$label all")
}
