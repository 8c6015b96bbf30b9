package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * No-op action for setupAdapter callback.
 */
internal object NoOpSetupAdapter : () -> Unit {
    /**
     * Passed where the adapter setup callback is required but no extra setup is needed.
     */
    override fun invoke() {}
}
