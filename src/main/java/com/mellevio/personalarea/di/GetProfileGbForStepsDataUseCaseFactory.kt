/*
 * Builds a GetProfileGbForStepsDataUseCase for Koin, resolving GbForStepsRepository first and
 * ChildAccountsGlobalRepository second to match the constructor's parameter order.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetProfileGbForStepsDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetProfileGbForStepsDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * It uses the same dependency pair as the accept-terms and bonus factories; a missing
     * definition for either makes scope.get throw.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetProfileGbForStepsDataUseCase(
        scope.get<GbForStepsRepository>(),
        scope.get<ChildAccountsGlobalRepository>()
    )
}
