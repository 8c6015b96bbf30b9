/*
 * Builds a BonusHistoryUseCase for Koin. It resolves the bonus repository and the global user-data
 * and child-accounts repositories from the scope, then passes them to the constructor in that
 * order.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusHistoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BonusHistoryUseCaseFactory :
    (Scope, ParametersHolder) -> BonusHistoryUseCase {
    /**
     * Koin throws here if any of the three types has no definition reachable from this scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): BonusHistoryUseCase = BonusHistoryUseCase(
        scope.get<OgoBonusRepository>(),
        scope.get<UserDataGlobalRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
    )
}
