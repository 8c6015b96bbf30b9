/*
 * Asks the use case for the final transfer status once, when the view model is built, and exposes
 * the result to the fragment as read-only LiveData. The same use case is also passed to the base
 * class constructor.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.final_

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.menu.domain.mnp.model.MnpFinalStatusResult
import com.mellevio.menu.domain.mnp.useCase.MnpFinalStatusUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class FinalConfirmTransferViewModel(
    private val mnpFinalStatusUseCase: MnpFinalStatusUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, mnpFinalStatusUseCase) {

    /**
     * A MutableLiveData keeps the result, so a recreated view gets it again.
     */
    private val _setDataInField = MutableLiveData<MnpFinalStatusResult>()
    val setDataInField: LiveData<MnpFinalStatusResult>
        get() = _setDataInField

    init {
        mnpStatusData()
    }

    private fun mnpStatusData() {
        // Each result the use case hands to this callback replaces the stored value and is
        // delivered to active observers.
        mnpFinalStatusUseCase.execute {
            _setDataInField.value = it
        }
    }
}
