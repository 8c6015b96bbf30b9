/*
 * Runs the use case when the view is created and passes its result to the fragment through a
 * one-shot SingleLiveEvent, exposed publicly only as read-only LiveData.
 */
package com.mellevio.menu.presentation.physSim.statusDone

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.menu.domain.physSim.model.PhysSimStatusDoneResult
import com.mellevio.menu.domain.physSim.useCases.GetPhysSimStatusDoneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PhysSimStatusDoneViewModel(
    private val physSimStatusDoneUseCase: GetPhysSimStatusDoneUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, physSimStatusDoneUseCase) {
    private val _content = SingleLiveEvent<PhysSimStatusDoneResult>()

    val content: LiveData<PhysSimStatusDoneResult>
        get() = _content

    fun onViewCreated() {
        // Each call runs the use case again and replaces the pending event with the new result.
        physSimStatusDoneUseCase.execute {
            _content.value = it
        }
    }
}
