/*
 * Creates a GetInnoForceBonusAmountUseCase for Koin, combining the transport, child-account and
 * user-data repositories taken from the resolving scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceBonusAmountUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetInnoForceBonusAmountUseCaseFactory :
    Function2<Scope, ParametersHolder, GetInnoForceBonusAmountUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetInnoForceBonusAmountUseCase {
        // The arguments are positional and follow the constructor: TransportRepository, then
        // ChildAccountsGlobalRepository, then UserDataGlobalRepository; each lookup fails on its
        // own if its type has no definition.
        return GetInnoForceBonusAmountUseCase(
            scope.get<TransportRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<UserDataGlobalRepository>()
        )
    }
}
