/*
 * Renders the account-creation form and forwards every edit and button press to RegisterViewModel,
 * which holds the form state. The screen reads that state as a lifecycle-aware flow and redraws
 * from it, so fields, buttons and the error line all follow its loading and error values.
 * onRegistered is handed to the view model with each submit or provider sign-in, leaving the view
 * model to decide when to call it, while the bottom link calls onBackToLogin directly.
 */
package com.obsarix.android.ui.auth

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obsarix.android.ui.components.PasswordField
import com.obsarix.android.ui.designsystem.AuthLayout

@Composable
fun RegisterScreen(
    onRegistered: () -> Unit,
    onBackToLogin: () -> Unit,
    model: RegisterViewModel = viewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes are only drawn
    // while the screen is visible.
    val state by model.state.collectAsStateWithLifecycle()
    // Read here during composition because the click lambdas below run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    AuthLayout(
        title = "Create account",
        subtitle = "Create your account to get started.",
    ) {
        // Each input is disabled while loading, so the values being submitted cannot change
        // mid-request.
        OutlinedTextField(
            value = state.email,
            onValueChange = model::onEmail,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.loading,
            label = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
        )
        Spacer(Modifier.height(12.dp))

        PasswordField(
            value = state.password,
            label = "Password",
            imeAction = ImeAction.Next,
            enabled = !state.loading,
            onChange = model::onPassword,
        )
        Spacer(Modifier.height(12.dp))

        // Done marks this as the last field, while the two fields above use Next to move focus
        // onward.
        PasswordField(
            value = state.confirmPassword,
            label = "Confirm password",
            imeAction = ImeAction.Done,
            enabled = !state.loading,
            onChange = model::onConfirmPassword,
        )

        // The spacer sits inside the let, so no gap is left when there is no error.
        state.error?.let { err ->
            Spacer(Modifier.height(12.dp))
            Text(
                text = err,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.semantics {
                    // Assertive makes accessibility services announce a new error at once,
                    // interrupting current speech.
                    liveRegion = LiveRegionMode.Assertive
                },
            )
        }

        Spacer(Modifier.height(20.dp))

        // Disabling the button while loading prevents a second register call before the first
        // finishes.
        Button(
            onClick = { model.register(onRegistered) },
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // While loading, the button shows only a spinner with no text, so this
                    // description gives screen readers a label in both states.
                    contentDescription = if (state.loading) {
                        "Creating account"
                    } else {
                        "Create account"
                    }
                },
            enabled = !state.loading,
        ) {
            if (state.loading) {
                // onPrimary keeps the spinner visible against the button's primary-coloured
                // background.
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            } else {
                Text("Create account")
            }
        }

        // Each provider button appears only when its view-model flag is true and receives the
        // context plus the same onRegistered callback.
        if (model.googleEnabled) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { model.googleSignIn(context, onRegistered) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
            ) { Text("Continue with Google") }
        }

        if (model.appleEnabled) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { model.appleSignIn(context, onRegistered) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
            ) { Text("Sign in with Apple") }
        }

        if (model.microsoftEnabled) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { model.microsoftSignIn(context, onRegistered) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
            ) { Text("Continue with Microsoft") }
        }

        Spacer(Modifier.height(8.dp))

        // Also disabled while loading, so the user cannot leave in the middle of a request.
        TextButton(
            onClick = onBackToLogin,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = !state.loading,
        ) { Text("Already have an account? Sign in") }
    }
}
