/*
 * Fetches the eSIM completion result through the use case and exposes it read-only as
 * eSimStatusDone. The same use case is also handed to the base class constructor.
 */
package com.mellevio.personalarea.presentation.eSimConfirmation.success

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.personalarea.domain.settings.model.ESimStatusDoneResult
import com.mellevio.personalarea.domain.settings.useCases.GetESimStatusDoneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimConfirmationSuccessViewModel(
    private val getESimStatusDoneUseCase: GetESimStatusDoneUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getESimStatusDoneUseCase) {

    private val _eSimStatusDone = SingleLiveEvent<ESimStatusDoneResult>()
    val eSimStatusDone: LiveData<ESimStatusDoneResult> get() = _eSimStatusDone

    fun onViewCreated() {
        // Each call runs the use case again and replaces the previous value with the new result.
        getESimStatusDoneUseCase.execute { result ->
            _eSimStatusDone.value = result
        }
    }
}
