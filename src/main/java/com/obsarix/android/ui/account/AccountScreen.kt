package com.obsarix.android.ui.account

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obsarix.android.ui.components.LogoutConfirmDialog
import com.obsarix.android.ui.theme.OnOffTheme

/** The signed-in account: profile, email and password changes, sign-out and account deletion. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(
    onBack: () -> Unit,
    onOpenBilling: () -> Unit,
    onAccountDeleted: () -> Unit,
    model: AccountViewModel = viewModel(),
) {
    val state = model.state.collectAsStateWithLifecycle()
    val snackbar = remember { SnackbarHostState() }
    val newEmail = rememberSaveable { mutableStateOf("") }
    val emailPw = rememberSaveable { mutableStateOf("") }
    val curPw = rememberSaveable { mutableStateOf("") }
    val newPw = rememberSaveable { mutableStateOf("") }
    val confirmPw = rememberSaveable { mutableStateOf("") }
    val confirmLogout = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val colors = OnOffTheme.status

    LaunchedEffect(state.value.message) {
        val message = state.value.message ?: return@LaunchedEffect
        snackbar.showSnackbar(message)
        model.consumeMessage()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Account") },
                navigationIcon = {
                    TextButton(
                        onClick = onBack,
                        enabled = !state.value.busy,
                        modifier = Modifier.defaultMinSize(48.dp, 48.dp).semantics { contentDescription = "Back to devices" },
                    ) { Text("\u2190") }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        // Called, not passed as the slot: a class can't stand in for a composable lambda.
        AccountScreenBody(model, state, onOpenBilling, colors, newEmail, emailPw, curPw, newPw, confirmPw, confirmLogout, showDelete)
            .invoke(padding)
    }

    if (confirmLogout.value) {
        LogoutConfirmDialog(
            onConfirm = { confirmLogout.value = false; model.signOut(onAccountDeleted) },
            onDismiss = { confirmLogout.value = false },
        )
    }
    if (showDelete.value) {
        DeleteAccountDialog(
            email = state.value.user?.email.orEmpty(),
            onConfirm = { showDelete.value = false; model.scheduleDeletion() },
            onDismiss = { showDelete.value = false },
        )
    }
}

/** Deletion is scheduled only once the user has typed their own email. */
@Composable
private fun DeleteAccountDialog(email: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    var typed by rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Delete your account?") },
        text = {
            OutlinedTextField(value = typed, onValueChange = { typed = it }, label = { Text("Your email") }, singleLine = true)
        },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                enabled = typed.trim().equals(email, ignoreCase = true),
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
            ) { Text("Schedule deletion") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
