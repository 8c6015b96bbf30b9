/*
 * Builds a CounterPayViewModel for Koin by resolving its debt info, counter-pay calculation use
 * case and Application by type from the passed Scope, and returns it typed only as ViewModel.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.mfs.domain.payments.useCase.CalcCounterPayServiceUseCase
import com.mellevio.mfs.presentation.payments.pay.ui.CounterPayViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CounterPayViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call resolves the three dependencies afresh, and get throws if any of these types has
     * no Koin definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        CounterPayViewModel(
            scope.get(clazz = DebtInfoAdditionInfo::class),
            scope.get(clazz = CalcCounterPayServiceUseCase::class),
            scope.get(clazz = Application::class),
        )
}
