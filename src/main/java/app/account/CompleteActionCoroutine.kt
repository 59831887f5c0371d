/*
 * Calls repository.logout first, then onComplete once it returns.
 */
package app.account

suspend fun completeAction(viewModel: AccountViewModel, onComplete: () -> Unit): Unit = with(viewModel) {
    viewModel.repository.logout()
    onComplete()
}
