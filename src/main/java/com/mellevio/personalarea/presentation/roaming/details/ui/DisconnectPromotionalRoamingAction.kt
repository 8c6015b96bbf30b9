package com.mellevio.personalarea.presentation.roaming.details.ui

/**
 * Action that disconnects promotional roaming and then connects promotional roaming.
 */
internal class DisconnectPromotionalRoamingAction(
    private val fragment: RoamingServiceDetailsFragment,
    private val serviceId: String
) : () -> Unit {
    override fun invoke() {
        // Connect runs only from the completion callback, so it starts after the disconnect
        // finishes and never alongside it.
        fragment.viewModel.disconnectPromotionalRoaming(serviceId) {
            fragment.viewModel.connectPromotionalRoaming()
        }
    }
}
