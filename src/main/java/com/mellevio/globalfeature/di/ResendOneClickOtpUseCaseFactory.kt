/*
 * Builds a ResendOneClickOtpUseCase for Koin, giving it the OneClickPaymentRepository that the
 * calling scope resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendOneClickOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ResendOneClickOtpUseCaseFactory : Function2<Scope, ParametersHolder, ResendOneClickOtpUseCase> {
    /**
     * The parameters holder is never read; the only dependency is the repository, and scope.get
     * throws if it is missing.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = ResendOneClickOtpUseCase(
        repos = scope.get<OneClickPaymentRepository>()
    )
}
