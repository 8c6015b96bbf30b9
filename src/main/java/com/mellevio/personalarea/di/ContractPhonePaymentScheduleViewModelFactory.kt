/*
 * Creates the contract phone payment schedule view model when Koin asks for it. It pulls the
 * global phone-and-balance use case and the Application out of the calling scope, then hands both
 * to the constructor.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.userData.useCases.GetPhoneAndBalanceGlobalUseCase
import com.mellevio.personalarea.presentation.contractPhone.ui.ContractPhonePaymentScheduleViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContractPhonePaymentScheduleViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The return type narrows ViewModel to the concrete class, which Kotlin allows for an
     * overriding function.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ContractPhonePaymentScheduleViewModel {
        val getPhoneAndBalanceUseCase = p1.get<GetPhoneAndBalanceGlobalUseCase>()
        val application = p1.get<Application>()

        return ContractPhonePaymentScheduleViewModel(getPhoneAndBalanceUseCase, application)
    }
}
