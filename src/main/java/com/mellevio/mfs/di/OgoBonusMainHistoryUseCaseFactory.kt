/*
 * Builds an OgoBonusMainHistoryUseCase for Koin. It is wired with the same three dependencies as
 * BonusHistoryUseCase: the bonus repository plus the global user-data and child-accounts
 * repositories.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainHistoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusMainHistoryUseCaseFactory :
    (Scope, ParametersHolder) -> OgoBonusMainHistoryUseCase {
    /**
     * All three dependencies are resolved from the scope in constructor order, and injection
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): OgoBonusMainHistoryUseCase = OgoBonusMainHistoryUseCase(
        scope.get<OgoBonusRepository>(),
        scope.get<UserDataGlobalRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
    )
}
