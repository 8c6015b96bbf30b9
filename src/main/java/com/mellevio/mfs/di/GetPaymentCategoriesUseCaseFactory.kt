/*
 * Builds a GetPaymentCategoriesUseCase for Koin by resolving three repositories from the given
 * scope: the module's payment repository plus the global user-data and child-account repositories.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPaymentCategoriesUseCaseFactory : Function2<Scope, ParametersHolder, GetPaymentCategoriesUseCase> {

    /**
     * Arguments are positional, so each explicit type argument must match the constructor
     * parameter at that position; the lookups run left to right before construction.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPaymentCategoriesUseCase(
        scope.get<PaymentRepository>(),
        scope.get<UserDataGlobalRepository>(),
        scope.get<ChildAccountsGlobalRepository>()
    )
}
