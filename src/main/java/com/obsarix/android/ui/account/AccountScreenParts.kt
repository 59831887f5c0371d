package com.obsarix.android.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.theme.OnOffStatusColors
import com.obsarix.shared.model.MeResponse
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

/** The pull-to-refresh content of the account screen, for the loaded [me]. */
internal fun AccountScreenContent(
    me: MeResponse,
    onBilling: () -> Unit,
    model: AccountViewModel,
    state: State<AccountUiState>,
    colors: OnOffStatusColors,
    newEmail: MutableState<String>,
    emailPw: MutableState<String>,
    curPw: MutableState<String>,
    newPw: MutableState<String>,
    confirmPw: MutableState<String>,
    confirmLogout: MutableState<Boolean>,
    showDelete: MutableState<Boolean>,
): @Composable BoxScope.() -> Unit = {
    AccountPullToRefreshContent(me, onBilling, model, state, colors, newEmail, emailPw, curPw, newPw, confirmPw, confirmLogout, showDelete)
}

/** Retry after a failed load: loads the account again. */
internal class AccountScreenRetry(private val model: AccountViewModel) : () -> Unit {
    override fun invoke() = model.load()
}

internal class AccountScreenRefresh(private val model: AccountViewModel) : () -> Unit {
    override fun invoke() = model.refresh()
}

/** Shown while a request runs; every control of the form is disabled meanwhile. */
@Composable
internal fun AccountBusyIndicator() {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(Spacing.md), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(Spacing.smMd))
            Text("Updating account\u2026")
        }
    }
}

/** The time left until the scheduled deletion, ticking each second, and the way to keep the account. */
@Composable
internal fun DeletionCountdownCard(at: String, busy: Boolean, onCancel: () -> Unit) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(at) {
        while (true) {
            delay(1_000)
            now = System.currentTimeMillis()
        }
    }
    val remaining = runCatching { Instant.parse(at).toEpochMilli() - now }.getOrDefault(0L)
    val text = if (remaining <= 0) "Deleting now\u2026" else {
        val seconds = remaining / 1000
        "${seconds / 86400}d ${seconds % 86400 / 3600}h ${seconds % 3600 / 60}m ${seconds % 60}s"
    }
    Card(
        Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(Modifier.padding(Spacing.md)) {
            Text("Account scheduled for deletion", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(Spacing.sm))
            Text(text, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(Spacing.sm))
            Text(
                "Your account and all data will be permanently deleted when the timer ends. Cancel any time before then.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(Spacing.smMd))
            Button(onClick = onCancel, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Keep my account") }
        }
    }
}

@Composable
internal fun SectionTitle(text: String, color: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
    Text(text.uppercase(), color = color, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(Spacing.sm))
}

/** The profile card: email and its verification, access and member-since date. */
@Composable
internal fun ColumnScope.AccountCardContent(me: MeResponse, colors: OnOffStatusColors, vm: AccountViewModel, state: State<AccountUiState>) {
    Column(Modifier.padding(Spacing.md)) {
        KeyValueRow("Email", me.email)
        if (!me.email_verified) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Email not verified", color = colors.warning, style = MaterialTheme.typography.labelMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = vm::resendVerify, enabled = !state.value.busy) { Text("Resend") }
            }
        }
        KeyValueRow("Access", if (me.plan == "lifetime") "Lifetime (legacy)" else "One-time purchase per device")
        KeyValueRow("Member since", me.created_at?.let { memberSince(it) } ?: "\u2014")
    }
}

@Composable
private fun KeyValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = Spacing.xs), horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
        Text(value, modifier = Modifier.weight(1f), textAlign = TextAlign.End)
    }
}

private fun memberSince(createdAt: String): String =
    runCatching { OffsetDateTime.parse(createdAt).toLocalDate().format(DateTimeFormatter.ofPattern("MMMM d, yyyy")) }.getOrDefault("\u2014")

/** Button contents and a field label of the account form. */
internal object AccountFormLabels {
    val billingButton: @Composable RowScope.() -> Unit = { Text("Device unlocks & billing") }
    val newEmailLabel: @Composable () -> Unit = { Text("New email") }
    val updateEmailButton: @Composable RowScope.() -> Unit = { Text("Update email") }
    val changePasswordButton: @Composable RowScope.() -> Unit = { Text("Change password") }
    val signOutButton: @Composable RowScope.() -> Unit = { Text("Sign out") }
    val deleteAccountButton: @Composable RowScope.() -> Unit = { Text("Delete account") }
}
