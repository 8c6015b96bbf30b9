/*
 * Builds a GetPaymentCategoriesAndServicesByCityUseCase for Koin. It resolves the payment
 * repository and the global user-data and child-accounts repositories from the scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesByCityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets an instance serve directly as a Koin definition lambda.
 */
class GetPaymentCategoriesAndServicesByCityUseCaseFactory :
    (Scope, ParametersHolder) -> GetPaymentCategoriesAndServicesByCityUseCase {
    /**
     * The three repositories are fetched in constructor order, and any injection parameters are
     * ignored. A missing definition for any of them makes Koin throw.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetPaymentCategoriesAndServicesByCityUseCase =
        GetPaymentCategoriesAndServicesByCityUseCase(
            scope.get<PaymentRepository>(),
            scope.get<UserDataGlobalRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
        )
}
