/*
 * Awaits repository.logout and only then runs onDone; the device list state isn't touched.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope

private class SignOutAction(private val viewModel: DevicesViewModel, private val onDone: () -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
      viewModel.repository.logout()
      onDone()
    }
}
