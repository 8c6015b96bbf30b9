/*
 * Supplies ExtraBalanceDebtDialog with the rows to show and the result of paying.
 * getExtraBalanceInfo runs the details use case, overwrites the result's balance with the value
 * passed in, and maps it through getExtraBalanceData, supplied by the UIExtraBalanceDataDelegate
 * it delegates to, into a list of Parcelable rows emitted on showExtraBalanceDialog.
 * payExtraBalance runs the payment use case and emits its Boolean result on hideDialog, which the
 * dialog uses to dismiss.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.ui.debtPay

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceDetailsUseCase
import com.mellevio.globalfeature.domain.extraBalance.usecase.PayExtraBalanceUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.extraBalance.data.UIExtraBalanceData
import com.mellevio.globalfeature.presentation.feature.extraBalance.data.UIExtraBalanceDataDelegate
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ExtraBalanceDebtViewModel(
    private val getExtraBalanceDetailsUseCase: GetExtraBalanceDetailsUseCase,
    private val payExtraBalanceUseCase: PayExtraBalanceUseCase,
    application: Application,
) : BaseViewModel(application, getExtraBalanceDetailsUseCase, payExtraBalanceUseCase), UIExtraBalanceData by UIExtraBalanceDataDelegate(application){

    /**
     * Rows are Parcelable models that the dialog's adapter matches to binders by class.
     */
    private val _showExtraBalanceDialog: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val showExtraBalanceDialog: LiveData<List<Parcelable>>
        get() = _showExtraBalanceDialog

    private val _hideDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val hideDialog: LiveData<Boolean>
        get() = _hideDialog

    fun getExtraBalanceInfo(balance: String){
        getExtraBalanceDetailsUseCase.execute {
            it.apply{
                // The parsed argument replaces whatever balance the fetched details carried, so
                // the rows show the balance the dialog was opened with.
                this.balance = balance.toDoubleOrZero()
            }.also {
                // Assigned through value, which LiveData accepts only on the main thread.
                _showExtraBalanceDialog.value = getExtraBalanceData(it)
            }
        }
    }

    fun payExtraBalance(){
        payExtraBalanceUseCase.execute {
            // The payment result goes straight through; true makes the dialog dismiss itself.
            _hideDialog.value = it
        }
    }
}
