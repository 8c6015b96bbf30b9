/*
 * Builds a OneClickPaymentUseCase for Koin, injecting the OneClickPaymentRepository resolved from
 * the calling scope each time the definition runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.OneClickPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OneClickPaymentUseCaseFactory : Function2<Scope, ParametersHolder, OneClickPaymentUseCase> {
    /**
     * The parameters holder goes unused, so only the scope determines the repository instance
     * passed as repos.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = OneClickPaymentUseCase(
        repos = scope.get<OneClickPaymentRepository>()
    )
}
