/*
 * Loads eSim setup settings for a link and confirms the setup on request. onViewCreated must run
 * first: it stores the link and starts the fetch, whose callback caches the result.
 * onTransferButtonClick then sends the link with the cached iccid and routes to a success or an
 * error screen. A click before the fetch callback has stored a result does nothing.
 */
package com.mellevio.personalarea.presentation.eSimConfirmation.main

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupConfirmParam
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsResult
import com.mellevio.personalarea.domain.settings.useCases.ESimSetupConfirmUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetESimSetupSettingsUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class ESimConfirmationViewModel(
    private val getESimSetupSettingsUseCase: GetESimSetupSettingsUseCase,
    private val eSimSetupConfirmUseCase: ESimSetupConfirmUseCase,
    app: Application
) : CoreAndroidLaunchViewModel(app, getESimSetupSettingsUseCase, eSimSetupConfirmUseCase){

    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null
    /**
     * Stays empty unless the arguments hold ARG_E_SIM_LINK. If the key holds a null value, the
     * link is still empty and that empty link is fetched anyway.
     */
    private var eSimLink: String = ""

    fun onViewCreated(arguments: Bundle?) {
        if (arguments?.containsKey("ARG_E_SIM_LINK") == true) {
            eSimLink = arguments.getString("ARG_E_SIM_LINK") ?: ""
            getESimLinkData(eSimLink)
        }
    }

    fun getESimLinkData(eSimLink: String) {
        getESimSetupSettingsUseCase.execute(eSimLink) {
            eSimSetupSettingsResult = it
        }
    }

    fun onTransferButtonClick() {
        eSimSetupSettingsResult?.let {
            // A missing iccid becomes an empty string instead of blocking confirmation, so a null
            // iccid sends ESimSetupConfirmParam(eSimLink, "").
            val iccid = it.iccid ?: ""
            val param = ESimSetupConfirmParam(eSimLink, iccid)
            eSimSetupConfirmUseCase.execute(param) { result ->
                if (result.isSuccess) {
                    redirectToFragment(R.id.action_ESimConfirmationFragment_to_ESimConfirmationSuccessFragment)
                } else {
                    // On failure, the result's message and description go into the bundle as
                    // arguments for the error screen.
                    redirectToFragment(R.id.action_ESimConfirmationFragment_to_errorFinishProcessGlobalFragment, bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description)
                    )
                }
            }
        }

    }
}
