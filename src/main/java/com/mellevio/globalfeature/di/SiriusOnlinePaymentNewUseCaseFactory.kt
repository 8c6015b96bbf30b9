/*
 * Builds a SiriusOnlinePaymentNewUseCase for Koin, injecting the OneClickPaymentRepository
 * resolved from the calling scope each time the definition runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentNewUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SiriusOnlinePaymentNewUseCaseFactory :
    Function2<Scope, ParametersHolder, SiriusOnlinePaymentNewUseCase> {
    /**
     * Call-site parameters are ignored; the use case receives whatever OneClickPaymentRepository
     * instance the scope resolves, and resolution fails if none is defined.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = SiriusOnlinePaymentNewUseCase(
        repos = scope.get<OneClickPaymentRepository>()
    )
}
