/*
 * Renders the scrollable body of the account screen inside a BoxScope. It shows, in order, a busy
 * indicator, a deletion countdown, the profile card, billing, the email and password change forms,
 * sign-out and the danger zone. Every text field value and dialog flag is a MutableState owned by
 * the caller: this composable only reads and writes those states and hands their current values to
 * AccountViewModel when a button is pressed. Each input and button is disabled while
 * state.value.busy is true, so a second request cannot be started from this screen while one is
 * running. What is shown for deletion depends on whether me.deletion_at is null.
 */
package com.obsarix.android.ui.account

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.obsarix.android.ui.components.PasswordField
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.theme.OnOffStatusColors
import com.obsarix.shared.model.MeResponse

// Scrollable body of the account screen, shown as the content of the pull-to-refresh box.
@Composable
internal fun BoxScope.AccountPullToRefreshContent(
    me: MeResponse,
    onBilling: () -> Unit,
    vm: AccountViewModel,
    state: State<AccountUiState>,
    statusColors: OnOffStatusColors,
    newEmailState: MutableState<String>,
    emailPwState: MutableState<String>,
    curPwState: MutableState<String>,
    newPwState: MutableState<String>,
    confirmPwState: MutableState<String>,
    confirmLogoutState: MutableState<Boolean>,
    showDeleteState: MutableState<Boolean>,
) {

        // verticalScroll comes before padding in the modifier chain, so the Spacing.md padding
        // sits inside the scrolled content and scrolls with it, rather than staying fixed around
        // the viewport.
        Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(Spacing.md),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // Reading state.value here and in every enabled flag below ties recomposition of this
            // whole column to changes in the ui state.
            if (state.value.busy) {
                AccountBusyIndicator()
                Spacer(Modifier.height(Spacing.smMd))
            }

            // A non-null deletion_at means deletion is already scheduled, so the countdown card
            // appears at the top. remember(vm) keeps the same cancelDeletion reference across
            // recompositions and only makes a new one when vm changes.
            me.deletion_at?.let { at ->
                DeletionCountdownCard(at, state.value.busy, remember(vm) { vm::cancelDeletion })
                Spacer(Modifier.height(24.dp))
            }

            // Profile section.
            SectionTitle("Profile")
            // The profile card content gets the view model and the state too, so it can trigger
            // its own actions and follow busy.
            Card(modifier = Modifier.fillMaxWidth()) {
                AccountCardContent(me, statusColors, vm, state)
            }
            Spacer(Modifier.height(12.dp))
            // Billing navigation is left entirely to the caller's onBilling. It is blocked while
            // busy like every other action.
            OutlinedButton(
                    onClick = onBilling,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.value.busy,
                    content = AccountFormLabels.billingButton,
            )
            Spacer(Modifier.height(24.dp))

            // Change email.
            SectionTitle("Change email")
            // The field is controlled: its text comes from newEmailState and each keystroke is
            // written straight back into it, so the caller's state is the single source of the
            // value.
            OutlinedTextField(
                    value = newEmailState.value,
                    onValueChange = remember { { value: String -> newEmailState.value = value } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.value.busy,
                    singleLine = true,
                    label = AccountFormLabels.newEmailLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            )
            Spacer(Modifier.height(8.dp))
            PasswordField(
                    value = emailPwState.value,
                    label = "Current password",
                    imeAction = ImeAction.Done,
                    enabled = !state.value.busy,
                    onChange =
                            remember { { value -> emailPwState.value = value } },
            )
            Spacer(Modifier.height(8.dp))
            // The handler is remembered per vm. It reads newEmailState.value and
            // emailPwState.value when it is clicked, not when it is composed, so it sends the
            // latest typed text even though the lambda itself is not recreated.
            Button(
                    onClick =
                            remember(vm) {
                                fun () {
                                    // The trailing lambda clears both the new email and its
                                    // password field. Whether and when it runs is decided by
                                    // changeEmail.
                                    vm.changeEmail(newEmailState.value, emailPwState.value) {
                                        newEmailState.value = ""
                                        emailPwState.value = ""
                                    }
                                }
                            },
                    enabled = !state.value.busy,
                    content = AccountFormLabels.updateEmailButton,
            )
            Spacer(Modifier.height(24.dp))

            // Security — change password.
            SectionTitle("Security")
            PasswordField(
                    value = curPwState.value,
                    label = "Current password",
                    imeAction = ImeAction.Next,
                    enabled = !state.value.busy,
                    onChange =
                            remember { { value -> curPwState.value = value } },
            )
            Spacer(Modifier.height(8.dp))
            PasswordField(
                    value = newPwState.value,
                    label = "New password",
                    imeAction = ImeAction.Next,
                    enabled = !state.value.busy,
                    onChange =
                            remember { { value -> newPwState.value = value } },
            )
            Spacer(Modifier.height(8.dp))
            PasswordField(
                    value = confirmPwState.value,
                    label = "Confirm new password",
                    imeAction = ImeAction.Done,
                    enabled = !state.value.busy,
                    onChange =
                            remember { { value -> confirmPwState.value = value } },
            )
            Spacer(Modifier.height(8.dp))
            // The three password values are sent exactly as typed. No check that new and confirm
            // match happens in this composable.
            Button(
                    onClick =
                            remember(vm) {
                                fun () {
                                    vm.changePassword(
                                            current = curPwState.value,
                                            new = newPwState.value,
                                            confirm = confirmPwState.value,
                                    ) {
                                        // Clearing all three fields at once means a partly filled
                                        // password form never stays on screen after changePassword
                                        // calls back.
                                        curPwState.value = ""
                                        newPwState.value = ""
                                        confirmPwState.value = ""
                                    }
                                }
                            },
                    enabled = !state.value.busy,
                    content = AccountFormLabels.changePasswordButton,
            )
            Spacer(Modifier.height(24.dp))

            // Sign-out only raises confirmLogoutState. No logout request is made here; acting on
            // the flag is left to the caller.
            OutlinedButton(
                    onClick = remember { { confirmLogoutState.value = true } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.value.busy,
                    content = AccountFormLabels.signOutButton,
            )
            Spacer(Modifier.height(24.dp))

            // Danger zone.
            SectionTitle("Danger zone", MaterialTheme.colorScheme.error)
            // The two branches depend only on deletion_at. When it is null, the screen shows a
            // warning and a delete button. Otherwise it shows text pointing to the "Keep my
            // account" action on the countdown card rendered at the top. The 15-day period in the
            // warning is a literal string, not read from me.
            if (me.deletion_at == null) {
                Text(
                    text = "Deletes your account after a 15-day grace period — all devices, commands, and telemetry. You can cancel any time before then.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(8.dp))
                // Error container colors mark the button as destructive. Pressing it only sets
                // showDeleteState, so nothing is deleted without the caller's dialog step.
                Button(
                        onClick = remember { { showDeleteState.value = true } },
                        enabled = !state.value.busy,
                        colors =
                                ButtonDefaults.buttonColors(
                                        containerColor = MaterialTheme.colorScheme.error,
                                        contentColor = MaterialTheme.colorScheme.onError,
                                ),
                        content = AccountFormLabels.deleteAccountButton,
                )
            } else {
                Text(
                    text =
                        "Your account is scheduled for deletion. Use “Keep my account” above to cancel.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // The trailing spacer leaves room below the last text when the column is scrolled to
            // its end.
            Spacer(Modifier.height(24.dp))
        }
}
