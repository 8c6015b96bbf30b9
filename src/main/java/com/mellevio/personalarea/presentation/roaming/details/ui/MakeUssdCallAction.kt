package com.mellevio.personalarea.presentation.roaming.details.ui

import com.belrevo.core_application.utils.extensions.makeCall

/**
 * Action that logs the event and dials the given USSD command.
 */
internal class MakeUssdCallAction(
    private val fragment: RoamingServiceDetailsFragment
) : (String) -> Unit {
    override fun invoke(phone: String) {
        // The event is logged before dialing, so it is recorded even when no activity is attached.
        fragment.viewModel.logEvent("core_main_Rmng_Tariff_UssdCmnd")
        // Skipped silently when the fragment has no activity.
        fragment.activity?.makeCall(phone)
    }
}
