/*
 * Turns the use case's result into a mixed list of rows and publishes it to the fragment. The list
 * is typed as Any because it mixes header and command items. The conversion comes from
 * UIFaqUsefulCommandsDataDelegate, built with the application.
 */
package com.mellevio.menu.presentation.faq.usefulCommands.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.menu.domain.faq.useCase.GetFaqUsefulCommandsUseCase
import com.mellevio.menu.presentation.faq.usefulCommands.data.UIFaqUsefulCommandsData
import com.mellevio.menu.presentation.faq.usefulCommands.data.UIFaqUsefulCommandsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class FaqUsefulCommandsViewModel(
    private val getFaqUsefulCommandsUseCase: GetFaqUsefulCommandsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getFaqUsefulCommandsUseCase), UIFaqUsefulCommandsData by UIFaqUsefulCommandsDataDelegate(application) {

    private val _faqUsefulCommands = MutableLiveData<List<Any>>()
    val faqUsefulCommands: LiveData<List<Any>> get() = _faqUsefulCommands

    fun onViewCreated() {
        getFaqUsefulCommandsUseCase.execute {
            // Each call runs the use case again and replaces the entire published list.
            _faqUsefulCommands.value = getFaqUsefulCommandsData(it)
        }
    }
}
