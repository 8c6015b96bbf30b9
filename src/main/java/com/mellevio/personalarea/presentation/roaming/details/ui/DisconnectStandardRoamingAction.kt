/*
 * Zero-argument function object that asks the fragment's view model to disconnect standard roaming
 * each time it is invoked.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action that disconnects standard roaming.
 */
internal class DisconnectStandardRoamingAction(
    private val fragment: RoamingServiceDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.disconnectStandardRoaming()
    }
}
