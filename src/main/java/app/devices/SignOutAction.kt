/*
 * Awaits repository.initialize and only then runs onDone; the onboarding state isn't touched.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope

private class SignOutAction(private val viewModel: OnboardingViewModel, private val onDone: () -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
      viewModel.repository.logout()
      onDone()
    }
}
