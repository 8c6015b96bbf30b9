/*
 * Builds a SiriusOnlinePaymentUseCase for Koin, injecting the OneClickPaymentRepository resolved
 * from the calling scope each time the definition runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SiriusOnlinePaymentUseCaseFactory :
    Function2<Scope, ParametersHolder, SiriusOnlinePaymentUseCase> {
    /**
     * The parameters holder is unused; the one dependency comes from scope.get, which throws when
     * the scope has no OneClickPaymentRepository definition.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = SiriusOnlinePaymentUseCase(
        repos = scope.get<OneClickPaymentRepository>()
    )
}
