/*
 * Tracks a meter's current and previous readings and derives consumption as their difference,
 * floored at zero. Each reading change publishes the consumption at once and then asks
 * CalcCounterPayServiceUseCase for the total on the view model's scope, so totalValue updates
 * later than consumptionValue. resetCounter reloads readings and the total from a
 * DebtInfoAdditionInfo. saveCounterChanges writes the readings and the applied total back into
 * one.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.domain.payments.model.CalcPayServiceParam
import com.mellevio.mfs.domain.payments.useCase.CalcCounterPayServiceUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import kotlinx.coroutines.launch

class CounterPayViewModel(
    private val additionInfo: DebtInfoAdditionInfo,
    private val calcCounterPayServiceUseCase: CalcCounterPayServiceUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    private val _currentValue = MutableLiveData<Double>()
    private val _previousValue = MutableLiveData<Double>()
    private val _totalValue = MutableLiveData<Double>()
    /**
     * Set only by onTotalChange, never by calcData, so saveCounterChanges stores the total the
     * caller last reported rather than the computed one.
     */
    private val _totalValueForApply = MutableLiveData<Double>()
    private val _consumptionValue = MutableLiveData<Double>()

    private val currentValue: LiveData<Double>
        get() = _currentValue
    private val previousValue: LiveData<Double>
        get() = _previousValue
    val totalValue: LiveData<Double>
        get() = _totalValue
    private val totalValueForApply: LiveData<Double>
        get() = _totalValueForApply
    val consumptionValue: LiveData<Double>
        get() = _consumptionValue

    fun onTotalChange(value: Double) {
        _totalValueForApply.value = value
    }

    fun onCurrentChange(value: Double) {
        _currentValue.value = value
        calcData()
    }

    fun onPreviousChange(value: Double) {
        _previousValue.value = value
        calcData()
    }

    /**
     * Negative differences become 0.0, e.g. current 120 and previous 150 give -30, which is
     * returned as 0.0.
     */
    private fun getConsumption(): Double {
        val currentValueValue = currentValue.value.orZero()
        val previousValueValue = previousValue.value.orZero()
        return (currentValueValue - previousValueValue).run {
            if (this < 0) 0.0 else this
        }
    }

    private fun calcData() {
        val consumption = getConsumption()
        _consumptionValue.value = consumption

        // The total is assigned only when the use case returns, after consumptionValue has already
        // been set above.
        scope.launch {
            // The calculated total is capped at 9 999 999
            _totalValue.value = calcCounterPayServiceUseCase.execute(
                CalcPayServiceParam(
                    consumption, additionInfo
                )
            )
                .toDouble()
                .run {
                    if (this > 9_999999.0) {
                        9_999999.0
                    } else this
                }
        }
    }

    /**
     * Readings must be assigned before getConsumption runs, since it reads them from the LiveData.
     * The total comes straight from data.amount without calling the use case, and
     * totalValueForApply is left unchanged.
     */
    fun resetCounter(data: DebtInfoAdditionInfo) {
        _currentValue.value = data.last_count
        _previousValue.value = data.prev_count
        _consumptionValue.value = getConsumption()
        _totalValue.value = data.amount
    }

    /**
     * Mutates the passed object in place; readings never set are stored as 0.0, and if
     * onTotalChange was never called amountToPay becomes 0.0.
     */
    fun saveCounterChanges(data: DebtInfoAdditionInfo) {
        data.apply {
            this.lastCountTemp = currentValue.value ?: 0.0
            this.prevCountTemp = previousValue.value ?: 0.0
            amountToPay = totalValueForApply.value ?: 0.0
        }
    }
}
