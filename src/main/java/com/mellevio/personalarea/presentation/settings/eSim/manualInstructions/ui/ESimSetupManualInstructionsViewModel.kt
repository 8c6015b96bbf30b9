/*
 * Holds the state for the manual instructions screen. It reads eSIM settings from the fragment
 * arguments and emits the title and the rendered item list through single-shot events. List
 * building is delegated by interface to a data delegate created with the application context.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.data.UIESimSetupManualInstructionsData
import com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.data.UIESimSetupManualInstructionsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimSetupManualInstructionsViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application),
    UIESimSetupManualInstructionsData by UIESimSetupManualInstructionsDataDelegate(application) {

    /**
     * Stays null until arguments with the expected key arrive.
     */
    private var eSimSetupSettings: ESimSetupSettings? = null

    // Output events
    private val _title = SingleLiveEvent<String>()
    val title: LiveData<String> get() = _title

    private val _instructions = SingleLiveEvent<List<Parcelable>>()
    val instructions: LiveData<List<Parcelable>> get() = _instructions

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // With null arguments or no such key, nothing is emitted and the list stays empty.
            if (it.containsKey("ARG_E_SIM_SETUP_SETTINGS")) {
                eSimSetupSettings = it.getParcelable("ARG_E_SIM_SETUP_SETTINGS")
                _title.value = eSimSetupSettings?.name
                // A null parcel or a missing name gives an empty heading rather than no heading,
                // so the list still holds one item.
                _instructions.value = getESimSetupManualInstructions(eSimSetupSettings?.name ?: "", eSimSetupSettings)
            }
        }
    }

}
