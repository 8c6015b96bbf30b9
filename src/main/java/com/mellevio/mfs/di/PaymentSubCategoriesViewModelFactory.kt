/*
 * Constructs PaymentSubCategoriesViewModel for Koin from six scope lookups: two payment category
 * use cases, the pending-authorization check, two region use cases and the Application. The class
 * has no fields, so one factory instance can serve any number of calls.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesByCityUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesUseCase
import com.mellevio.mfs.presentation.payments.subcategories.ui.PaymentSubCategoriesViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentSubCategoriesViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The order below must match the constructor's parameters. Lookups run top to bottom, and
        // the first get that fails stops construction.
        return PaymentSubCategoriesViewModel(
            scope.get<GetPaymentCategoriesAndServicesUseCase>(),
            scope.get<GetPaymentCategoriesAndServicesByCityUseCase>(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<GetRegionForFilterGlobalUseCase>(),
            scope.get<GetRegionsGlobalUseCase>(),
            scope.get<Application>()
        )
    }
}
