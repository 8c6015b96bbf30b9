/*
 * Drives the eSim settings screen: it starts loading the user's balance when constructed,
 * publishes the onboarding settings once the view is created, and sends the start request when the
 * button is tapped. The start result picks one of three outcomes: move on to choosing a document
 * type, show an insufficient-balance dialog with the missing amount, or open the shared error
 * screen. The screen gets these outcomes through the LiveData fields and through
 * redirectToFragment.
 */
package com.mellevio.menu.presentation.eSim.settings.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.userData.model.GetPhoneAndBalanceGlobalResult
import com.mellevio.globalfeature.domain.userData.useCases.GetPhoneAndBalanceGlobalUseCase
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimSettings
import com.mellevio.menu.domain.eSim.useCases.ESimStartUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimOnBoardingUseCase
import com.mellevio.menu.presentation.eSim.settings.data.UIESimSettingsData
import com.mellevio.menu.presentation.eSim.settings.data.UIESimSettingsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimSettingsViewModel(
    private val eSimStartUseCase: ESimStartUseCase,
    private val getESimOnBoardingUseCase: GetESimOnBoardingUseCase,
    private val getPhoneAndBalanceGlobalUseCase: GetPhoneAndBalanceGlobalUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, eSimStartUseCase, getESimOnBoardingUseCase, getPhoneAndBalanceGlobalUseCase), UIESimSettingsData by UIESimSettingsDataDelegate(application) {

    private val _eSimSettingsData = SingleLiveEvent<ESimSettings>()
    val eSimSettingsData: LiveData<ESimSettings> = _eSimSettingsData

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog

    private val _showInSufficientBalanceDialog = SingleLiveEvent<Bundle>()
    val showInSufficientBalanceDialog: LiveData<Bundle> = _showInSufficientBalanceDialog

    fun onViewCreated() {
        getESimOnBoardingUseCase.execute {
            _eSimSettingsData.value = it.eSimSettings
        }
    }

    fun onSupportedDevicesClick() {
        // Falls back to an empty list if the onboarding callback has not yet filled the settings,
        // so the dialog is still built.
        val supportESim = _eSimSettingsData.value?.supportESim ?: listOf()
        _showDialog.value = getESimSupportedDevicesDialog(supportESim)
    }

    /**
     * Stays null until the balance callback started in init has run.
     */
    private var balanceGlobalResult: GetPhoneAndBalanceGlobalResult? = null

    private fun getBalance() {
        getPhoneAndBalanceGlobalUseCase.execute {
            balanceGlobalResult = it
        }
    }

    /**
     * Fixed price used only to work out the shortfall shown in the insufficient-funds dialog; it
     * is not passed to the start use case.
     */
    private val eSimCost: Double = 1000.0

    /**
     * Requested at construction so the balance is usually known before the start button is tapped.
     */
    init {
        getBalance()
    }

    fun onStartButtonClick() {
        eSimStartUseCase.execute {
            when {
                it.isSuccess -> {
                    // bundleOf throws IllegalArgumentException at runtime if the result type is
                    // not a type a Bundle can hold.
                    redirectToFragment(
                        R.id.action_ESimSettingsFragment_to_ESimChooseDocumentTypeFragment,
                        bundleOf("ARG_E_SIM_STEP_START_RESULT" to it)
                    )
                }
                // Example: with a balance of 350.0 the dialog gets 1000.0 - 350.0 = 650.0. If the
                // balance has not arrived or is null, orZero makes the amount the full 1000.0.
                it.messageCode == "main.insufficient.funds" -> {
                    // Amount still missing from the balance to cover the eSim cost
                    _showInSufficientBalanceDialog.value = bundleOf(
                        "ARG_INSUFFICIENT_AMOUNT" to (eSimCost - balanceGlobalResult?.balance.orZero()))
                }
                else -> {
                    // Any other failure sends the server's message and description to the global
                    // error screen.
                    redirectToFragment(
                        R.id.action_ESimSettingsFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                        )
                    )
                }
            }
        }
    }
}
