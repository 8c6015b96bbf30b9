/*
 * Builds a GetOgoBankPremiumCardColorUseCase for Koin by resolving OgoBankRepository and
 * ChildAccountsGlobalRepository from the scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankPremiumCardColorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A (Scope, ParametersHolder) -> T function can be used wherever Koin expects a
 * Scope.(ParametersHolder) -> T definition.
 */
class GetOgoBankPremiumCardColorUseCaseFactory :
    (Scope, ParametersHolder) -> GetOgoBankPremiumCardColorUseCase {
    /**
     * Arguments are resolved in constructor order, and injection parameters are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetOgoBankPremiumCardColorUseCase =
        GetOgoBankPremiumCardColorUseCase(
            scope.get<OgoBankRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
        )
}
