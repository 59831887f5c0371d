package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class OnboardingCardResendEmailButton(
    private val emailVerified: Boolean,
    private val onResendEmail: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Drawn only while emailVerified is false; once it is true this slot renders nothing at
        // all.
        if (!emailVerified) {
            TextButton(onClick = onResendEmail, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)) {
                Text("Resend email")
            }
        }
    }
}
