/*
 * Loads the start-pack completion content through a use case, which is also passed to the base
 * view model. Each result is published on content as a one-shot event for the fragment to render.
 */
package com.mellevio.menu.presentation.startPack.statusDone

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.menu.domain.startPack.model.StartPackStatusDoneResult
import com.mellevio.menu.domain.startPack.useCase.GetStartPackStatusDoneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class StartPackStatusDoneViewModel(
    private val startPackStatusDoneUseCase: GetStartPackStatusDoneUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, startPackStatusDoneUseCase) {
    private val _content = SingleLiveEvent<StartPackStatusDoneResult>()
    val content: LiveData<StartPackStatusDoneResult>
        get() = _content

    fun onViewCreated() {
        // Each call runs the use case again. LiveData.value may only be set on the main thread, so
        // the callback must run there.
        startPackStatusDoneUseCase.execute { _content.value = it }
    }
}
