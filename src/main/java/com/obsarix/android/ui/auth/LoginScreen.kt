/*
 * Draws the login form, and every field, error line and button reads from the view model's state,
 * so each state change recomposes the screen. Typing goes back through onEmail and onPassword.
 * Each sign-in button passes onLoggedIn to the view model instead of navigating itself, so leaving
 * the screen after sign-in happens only when the view model calls it. While state.loading is true
 * every input and button is disabled, which stops a second request from starting mid-flight.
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

/**
 * Callers supply the navigation callbacks, and model defaults to the owner-scoped instance from
 * viewModel(), so a caller may pass its own.
 */
@Composable
fun LoginScreen(
    onLoggedIn: () -> Unit,
    onRegister: () -> Unit,
    onForgotPassword: () -> Unit,
    model: AuthViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen keeps the last value until it resumes.
    val state by model.state.collectAsStateWithLifecycle()
    // Passed to the Google, Apple and Microsoft sign-in flows.
    val context = LocalContext.current

    AuthLayout(title = "ObsaRix", subtitle = "Control your PC from anywhere.") {
        OutlinedTextField(
            value = state.email, onValueChange = model::onEmail,
            label = { Text("Email") }, singleLine = true,
            enabled = !state.loading,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(12.dp))
        PasswordField(
            value = state.password, onChange = model::onPassword,
            label = "Password", imeAction = ImeAction.Done,
            enabled = !state.loading,
        )

        // The error text and its spacer are composed only when state.error is non-null, so no
        // error leaves no gap.
        state.error?.let {
            Spacer(Modifier.height(12.dp))
            // Assertive live region so the error is announced when it appears.
            Text(
                it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Assertive },
            )
        }

        Spacer(Modifier.height(20.dp))
        // Dynamic label so the spinner-only "loading" state still announces
        // a sensible sign-in status to TalkBack.
        Button(
            onClick = { model.login(onLoggedIn) }, enabled = !state.loading,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // Reading state.loading here lets the label change in the same recomposition
                    // that swaps the text for the spinner.
                    contentDescription = if (state.loading) "Signing in" else "Sign in"
                },
        ) {
            // The 18dp spinner in onPrimary stands in for the text and contrasts with the filled
            // button.
            if (state.loading) CircularProgressIndicator(
                strokeWidth = 2.dp, modifier = Modifier.size(18.dp),
                color = MaterialTheme.colorScheme.onPrimary,
            ) else Text("Sign in")
        }

        // Each provider block is gated by its flag, and when the flag is false neither the button
        // nor its spacer is composed, so a hidden provider adds no extra spacing.
        if (model.googleEnabled) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { model.googleSignIn(context, onLoggedIn) }, enabled = !state.loading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Continue with Google") }
        }
        if (model.appleEnabled) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { model.appleSignIn(context, onLoggedIn) }, enabled = !state.loading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Continue with Apple") }
        }
        if (model.microsoftEnabled) {
            Spacer(Modifier.height(12.dp))
            OutlinedButton(
                onClick = { model.microsoftSignIn(context, onLoggedIn) }, enabled = !state.loading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Continue with Microsoft") }
        }

        // These links are also disabled during loading, so the user cannot leave for another
        // screen while a sign-in is still pending.
        TextButton(onClick = onForgotPassword, enabled = !state.loading,
            modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("Forgot password?") }
        TextButton(onClick = onRegister, enabled = !state.loading,
            modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("Create account") }
    }
}
