/*
 * Backs the screen for editing one auto payment. onViewCreated reads the payment from the
 * arguments, sends it to the form, and starts loading its periods. The loaded periods are cached
 * so the picker can open them, and picking a period re-queries the list. Deletion uses the stored
 * payment's id. Until onViewCreated finds the argument, the stored payment is null, so the period
 * and delete actions do nothing.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentsPeriodsItem
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsPeriodsResult
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeleteAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsPeriodsUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AutoPaymentsEditViewModel(
    private val deleteAutoPaymentUseCase: DeleteAutoPaymentUseCase,
    private val getAutoPaymentsPeriodsUseCase: GetAutoPaymentsPeriodsUseCase
) : CoreLaunchViewModel(getAutoPaymentsPeriodsUseCase) {

    //region DATA
    private var autoPayment: AutoPayment? = null
    /**
     * Stays null until the first periods result arrives, and while it is null onPickPeriodClick
     * sends nothing.
     */
    private var periods: GetAutoPaymentsPeriodsResult? = null
    //endregion

    //region LiveData
    private val _setDataInFields = SingleLiveEvent<AutoPayment>()
    val setDataInFields: LiveData<AutoPayment>
        get() = _setDataInFields

    private val _paymentDeleted = SingleLiveEvent<Unit>()
    val paymentDeleted: LiveData<Unit>
        get() = _paymentDeleted

    private val _initPeriod = SingleLiveEvent<AutoPaymentsPeriodsItem>()
    val initPeriod: LiveData<AutoPaymentsPeriodsItem>
        get() = _initPeriod

    private val _pickPeriod = SingleLiveEvent<GetAutoPaymentsPeriodsResult>()
    val pickPeriod: LiveData<GetAutoPaymentsPeriodsResult>
        get() = _pickPeriod
    //endregion


    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // Loading starts only if the bundle has this key; if it is missing, autoPayment stays
            // null and every later action is skipped.
            if (it.containsKey("ARG_AUTO_PAYMENT_ITEM")) {
                autoPayment = it.getParcelable("ARG_AUTO_PAYMENT_ITEM")
                // This runs after autoPayment is set, because getPeriods reads it.
                getPeriods()
                _setDataInFields.value = autoPayment
            }
        }
    }

    fun onDeleteButtonPressed() {
        autoPayment?.let {
            // Only the id is sent, and paymentDeleted fires from the callback once the use case
            // reports back.
            deleteAutoPaymentUseCase.execute(it.id) {
                _paymentDeleted.value = Unit
            }
        }
    }


    //---- action on period ----//
    fun getPeriods() {
        autoPayment?.let {
            getAutoPaymentsPeriodsUseCase.execute(it.subscriptionPeriod) { result ->
                periods = result
                // The current period is found by the same subscriptionPeriod value that was used
                // for the request.
                val currentPeriod = result.getCurrentPeriod(it.subscriptionPeriod)
                _initPeriod.value = currentPeriod
            }
        }
    }

    fun onPickPeriodClick() {
        periods?.let {
            _pickPeriod.value = it
        }
    }

    fun onPeriodPicked(item: AutoPaymentsPeriodsItem) {
        // The picked item is shown right away, before the new periods list arrives.
        _initPeriod.value = item
        // The request uses the picked item's id, and its result replaces the cached list, so the
        // next picker opening shows periods for that id.
        getAutoPaymentsPeriodsUseCase.execute(item.id) { result ->
            periods = result
        }
    }
}
