/*
 * Builds a CheckOneClickOtpUseCase for Koin by resolving its one-click payment repository from the
 * calling scope each time the definition runs.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.CheckOneClickOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckOneClickOtpUseCaseFactory : Function2<Scope, ParametersHolder, CheckOneClickOtpUseCase> {
    /**
     * Parameters passed at the call site are ignored; only the scope decides which repository the
     * use case receives.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = CheckOneClickOtpUseCase(
        repository = scope.get<OneClickPaymentRepository>()
    )
}
