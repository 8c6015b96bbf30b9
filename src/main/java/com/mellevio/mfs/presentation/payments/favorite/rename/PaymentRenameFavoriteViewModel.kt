/*
 * Keeps the favourite's request id taken from the dialog arguments and, on save, passes it with
 * the new alias to RenameFavouritePaymentUseCase. When the use case calls back, a one-shot event
 * tells the dialog to close.
 */
package com.mellevio.mfs.presentation.payments.favorite.rename

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.mfs.domain.payments.model.RenameFavouritePaymentParam
import com.mellevio.mfs.domain.payments.useCase.RenameFavouritePaymentUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PaymentRenameFavoriteViewModel(
    private val renameFavouritePaymentUseCase: RenameFavouritePaymentUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application = application,
    renameFavouritePaymentUseCase,
) {

    private val _onSuccessRenaming = SingleLiveEvent<Unit>()
    val onSuccessRenaming: LiveData<Unit> = _onSuccessRenaming


    /**
     * Stays null until onViewCreated finds the key; while it is null, onSaveButtonClick does
     * nothing.
     */
    private var requestId: String? = null

    fun onViewCreated(arguments: Bundle?) {
        if (arguments?.containsKey("ARG_PAYMENT_SELECTION_REQUEST_ID") == true)
            requestId = arguments.getString("ARG_PAYMENT_SELECTION_REQUEST_ID")
    }

    fun onSaveButtonClick(newName: String) {
        requestId?.let {
            renameFavouritePaymentUseCase.execute(RenameFavouritePaymentParam(
                alias = newName,
                requestId = it.toInt()
            )) {
                // Fired from the callback handed to execute; as a SingleLiveEvent it reaches the
                // dialog's observer once rather than again after re-observation.
                _onSuccessRenaming.setValue(Unit)
            }
        }
    }

}
