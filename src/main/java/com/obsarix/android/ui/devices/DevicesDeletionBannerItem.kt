/*
 * Wraps the deletion banner as a lazy-list item; the extension function builds the wrapper and
 * runs it in the caller's item scope.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DevicesDeletionBannerItem(private val onAccount: () -> Unit) {
    @Composable
    operator fun LazyItemScope.invoke() {
        DeletionBanner(onAccount)
    }
}

@Composable
internal fun LazyItemScope.deletionBanner(onAccount: () -> Unit) = with(DevicesDeletionBannerItem(onAccount)) { invoke() }
