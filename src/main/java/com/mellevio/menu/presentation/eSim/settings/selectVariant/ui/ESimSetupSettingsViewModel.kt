/*
 * Reads the eSIM setup result from the fragment arguments, publishes its setup variants, and
 * redirects to the setup screen when one is chosen. The stored argument Bundle is reused as the
 * navigation arguments, with the chosen variant added to it.
 */
package com.mellevio.menu.presentation.eSim.settings.selectVariant.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.menu.R
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import com.mellevio.menu.domain.eSim.model.ESimSetupSettingsResult
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimSetupSettingsViewModel(application: Application) : CoreAndroidLaunchViewModel(application) {
    private var localArgs: Bundle? = null
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null

    /**
     * Held as a SingleLiveEvent and exposed to the fragment only as read-only LiveData.
     */
    private val _eSimSetupVariants = SingleLiveEvent<List<Parcelable>>()
    val eSimSetupVariants: LiveData<List<Parcelable>> = _eSimSetupVariants

    fun onViewCreated(args: Bundle?) {
        localArgs = args

        // Without the key, nothing is published and the list stays empty. If the stored result has
        // no settings, null is published.
        if (args?.containsKey("ARG_E_SIM_LINK_DATA") == true) {
            this.eSimSetupSettingsResult = args.getParcelable("ARG_E_SIM_LINK_DATA")
            _eSimSetupVariants.value = eSimSetupSettingsResult?.eSimSettings
        }
    }

    fun onSetupVariantSelected(item: ESimSetupSettings) {
        // Writes into the same Bundle received in onViewCreated. If the arguments were null,
        // nothing is added and a null bundle is passed on.
        localArgs?.putParcelable("ARG_E_SIM_SETUP_SETTINGS", item)
        redirectToFragment(
            action = R.id.action_ESimSettingsFragment_to_ESimSetupFragment,
            bundle = localArgs
        )
    }
}
