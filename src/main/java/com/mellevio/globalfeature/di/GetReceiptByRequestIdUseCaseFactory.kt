/*
 * Creates a GetReceiptByRequestIdUseCase with three repositories from the Koin scope: payment,
 * user data and child accounts, passed positionally in that order.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReceiptByRequestIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetReceiptByRequestIdUseCaseFactory : Function2<Scope, ParametersHolder, GetReceiptByRequestIdUseCase> {
    /**
     * The ParametersHolder is unused; each get throws when its type has no definition in scope, so
     * all three repositories must be registered first.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetReceiptByRequestIdUseCase = GetReceiptByRequestIdUseCase(
        scope.get<PaymentGlobalRepository>(),
        scope.get<UserDataGlobalRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
    )
}
