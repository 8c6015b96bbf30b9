/*
 * Loads the biometrics steps when the activity asks, stores them, and publishes them together with
 * the onboarding header as the first toolbar title. After that, each selected pager position
 * becomes a title: the stored steps supply it for the first three pages and string resources
 * supply it for the last two.
 */
package com.mellevio.menu.presentation.biometricsConfirm.main.ui

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStepsResult
import com.mellevio.globalfeature.domain.biometrics.useCases.BiometricsStepsUseCase
import com.mellevio.menu.R
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BiometricsConfirmViewModel(
    private val biometricsStepsUseCase: BiometricsStepsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, biometricsStepsUseCase) {
    /**
     * Kept so that onTabSelected can read the headers later; it is null until the use case
     * delivers, so titles for positions 0 to 2 are empty before then.
     */
    private var biometricsStepsResult: BiometricsStepsResult? = null

    private val context get() = getApplication<Application>()

    private val _biometricsSteps = SingleLiveEvent<BiometricsStepsResult>()
    val biometricsSteps: LiveData<BiometricsStepsResult> = _biometricsSteps
    private val _toolbarTitle = SingleLiveEvent<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    fun onViewCreated() {
        biometricsStepsUseCase.execute {
            biometricsStepsResult = it
            _biometricsSteps.value = it
            // A missing onBoarding step or header gives an empty first title.
            _toolbarTitle.value = it.onBoarding?.header.orEmpty()
        }
    }

    fun onTabSelected(position: Int) {
        // The positions mirror the adapter's pages; a null header or an unknown position, such as
        // 5, ends as an empty title.
        _toolbarTitle.value = when (position) {
            0 -> biometricsStepsResult?.onBoarding?.header
            1 -> biometricsStepsResult?.document?.header
            2 -> biometricsStepsResult?.selfie?.header
            3 -> context.getString(R.string.approve_personal_data)
            4 -> context.getString(R.string.fill_address)
            else -> ""
        }.orEmpty()
    }

}
