/*
 * Supplies the four items of a device card's overflow menu inside the caller's column. The caller
 * owns menuOpen and every action. Each item writes false to menuOpen before it invokes its action,
 * so the menu is marked closed even if that action throws or moves away from the card.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Items of a device card's overflow menu; each closes the menu before running its action.
 */
@Composable
internal fun ColumnScope.DeviceCardMenuContent(
    onGetPairCode: () -> Unit,
    onRename: () -> Unit,
    onReplace: () -> Unit,
    onDelete: () -> Unit,
    menuOpen: MutableState<Boolean>,
) {
    DropdownMenuItem(
        text = { Text("Get agent pair code") },
        onClick = {
            menuOpen.value = false
            onGetPairCode()
        },
    )
    DropdownMenuItem(
        text = { Text("Rename device") },
        onClick = {
            menuOpen.value = false
            onRename()
        },
    )
    DropdownMenuItem(
        text = { Text("Replace / revive card") },
        onClick = {
            menuOpen.value = false
            onReplace()
        },
    )
    // Deletion runs straight from the click, and this composable adds no confirmation step.
    DropdownMenuItem(
        text = { Text("Delete card") },
        onClick = {
            menuOpen.value = false
            onDelete()
        },
    )
}
