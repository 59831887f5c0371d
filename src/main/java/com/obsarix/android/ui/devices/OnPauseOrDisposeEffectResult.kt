package com.obsarix.android.ui.devices

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Result returned from [LifecycleResumePauseEffectScope.onPauseOrDispose] for an effect that has
 * nothing to clean up.
 */
class OnPauseOrDisposeEffectResult(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Runs on each pause and on dispose; left empty, so repeated calls change nothing.
     */
    override fun runPauseOrOnDisposeEffect() {
        // Nothing to clean up on pause or dispose.
    }
}
