/*
 * Renders a password-reset request form whose display comes entirely from ForgotPasswordViewModel
 * state: the email text, a loading flag, an optional error message and a sent flag. Typing goes to
 * model.onEmail and the send button calls model.submit; the screen then redraws from whatever
 * state the model publishes. When the state reports sent, the form is replaced by a confirmation
 * message with one button that calls the caller's onBackToLogin.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obsarix.android.ui.designsystem.AuthLayout

@Composable
fun ForgotPasswordScreen(
    onBackToLogin: () -> Unit,
    model: ForgotPasswordViewModel = viewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the latest state value is shown
    // again once the screen returns.
    val s by model.state.collectAsStateWithLifecycle()

    AuthLayout(
        title = "Reset password",
        subtitle = "Enter your email and we'll send a link to reset your password.",
    ) {
        if (s.sent) {
            // A polite live region lets screen readers announce the confirmation when it appears,
            // without cutting off speech already in progress.
            Text(
                "If an account exists for that email, we've sent a password-reset link. " +
                    "Open it on this device or the web to choose a new password.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            )
            Spacer(Modifier.height(20.dp))
            Button(onClick = onBackToLogin, modifier = Modifier.fillMaxWidth()) { Text("Back to sign in") }
        } else {
            // While loading, this field is disabled, along with the send and back buttons below,
            // so the email cannot change during a request.
            OutlinedTextField(
                value = s.email,
                onValueChange = model::onEmail,
                label = { Text("Email") },
                singleLine = true,
                enabled = !s.loading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                modifier = Modifier.fillMaxWidth(),
            )
            // The error line appears only when the error is non-null, and its assertive live
            // region interrupts current speech so a failure is read out at once.
            s.error?.let {
                Spacer(Modifier.height(12.dp))
                Text(
                    it,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.semantics { liveRegion = LiveRegionMode.Assertive },
                )
            }
            Spacer(Modifier.height(20.dp))
            Button(
                onClick = model::submit,
                enabled = !s.loading,
                modifier = Modifier.fillMaxWidth().semantics {
                    // While loading, the button holds only a spinner and no text, so this
                    // description gives it a spoken label in both states.
                    contentDescription = if (s.loading) "Sending reset link" else "Send reset link"
                },
            ) {
                if (s.loading) CircularProgressIndicator(Modifier.size(18.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
                else Text("Send reset link")
            }
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = onBackToLogin, enabled = !s.loading, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("Back to sign in") }
        }
    }
}
