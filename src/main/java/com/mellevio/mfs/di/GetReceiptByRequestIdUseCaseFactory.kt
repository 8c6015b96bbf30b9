/*
 * Builds a GetReceiptByRequestIdUseCase for Koin by resolving four repositories from the given
 * scope: the global payment, user-data and child-account repositories plus the module's history
 * repository.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetReceiptByRequestIdUseCaseFactory : Function2<Scope, ParametersHolder, GetReceiptByRequestIdUseCase> {
    /**
     * Order matters because the constructor takes these positionally; each type argument names the
     * definition Koin must supply for that slot.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetReceiptByRequestIdUseCase(
        scope.get<PaymentGlobalRepository>(),
        scope.get<UserDataGlobalRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
        scope.get<HistoryRepository>()
    )
}
