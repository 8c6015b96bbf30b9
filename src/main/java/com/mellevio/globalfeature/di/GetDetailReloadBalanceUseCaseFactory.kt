/*
 * Creates a GetDetailReloadBalanceUseCase by resolving a ReloadBalanceRepository and a
 * ChildAccountsGlobalRepository from the Koin scope, in that order.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.GetDetailReloadBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetDetailReloadBalanceUseCaseFactory : Function2<Scope, ParametersHolder, GetDetailReloadBalanceUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetDetailReloadBalanceUseCase {
        // Both lookups go through the same scope p1, so they see the same definitions; a missing
        // one aborts construction with Koin's lookup exception.
        return  GetDetailReloadBalanceUseCase(
            p1.get(ReloadBalanceRepository::class),
            p1.get(ChildAccountsGlobalRepository::class))
    }
}
