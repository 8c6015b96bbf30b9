/*
 * Wires a GetInternationalCallsChildServiceDataUseCase from three scope lookups: the older roaming
 * repository, a global use case that supplies the current account number, and the common
 * repository.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServiceDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetInternationalCallsChildServiceDataUseCaseFactory :
    Function2<Scope, ParametersHolder, GetInternationalCallsChildServiceDataUseCase> {
    /**
     * Lookups run top to bottom in constructor order, and the first type that cannot be resolved
     * stops the build with a Koin error.
     */
    override fun invoke(
        scope: Scope,
        pr: ParametersHolder,
    ): GetInternationalCallsChildServiceDataUseCase =
        GetInternationalCallsChildServiceDataUseCase(
            scope.get<RoamingRepositoryOld>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            scope.get<CommonRepository>()
        )
}
