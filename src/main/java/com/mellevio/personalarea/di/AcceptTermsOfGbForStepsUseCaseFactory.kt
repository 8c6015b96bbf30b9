/*
 * Builds an AcceptTermsOfGbForStepsUseCase for Koin by resolving its two repositories from the
 * given scope and passing them by position to the constructor.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.useCases.AcceptTermsOfGbForStepsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AcceptTermsOfGbForStepsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each call constructs a new instance; if either repository has no definition, scope.get
     * throws and no use case is created.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = AcceptTermsOfGbForStepsUseCase(
        scope.get<GbForStepsRepository>(),
        scope.get<ChildAccountsGlobalRepository>()
    )
}
