/*
 * Renders the verify-email banner in the devices list, and its action calls the view model's
 * resendVerification.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class VerifyEmailItem(private val vm: DevicesViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The bound reference is remembered per vm, so recompositions reuse it until the view
        // model changes.
        val onResendVerification = remember(vm) { vm::resendVerification }
        VerifyEmailBanner(onResendVerification)
    }
}

@Composable
internal fun LazyItemScope.verifyEmailBanner(vm: DevicesViewModel) = VerifyEmailItem(vm)(this)
