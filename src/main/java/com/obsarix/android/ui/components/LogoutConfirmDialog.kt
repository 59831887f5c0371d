/*
 * Shows a modal that asks the user to confirm logging out, sending the Log out button to onConfirm
 * and both Cancel and outside dismissal to onDismiss.
 */
package com.obsarix.android.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun LogoutConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The dialog never hides itself, so the caller must stop composing it in both callbacks.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("Log out") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Log out of ObsaRix?") },
        text = {
            Text(
                "You’ll need to sign in again to manage your PCs and change settings from this phone. " +
                    "Registered PCs keep running; the web dashboard still works while you’re away.",
            )
        },
    )
}
