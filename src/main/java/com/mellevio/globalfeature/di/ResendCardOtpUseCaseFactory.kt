/*
 * Provides a ResendCardOtpUseCase, resolving only CardsRepository from the Koin scope; unlike
 * CheckCardOtpUseCase it receives no child-accounts repository, and parameters are ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ResendCardOtpUseCaseFactory : Function2<Scope, ParametersHolder, ResendCardOtpUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ResendCardOtpUseCase = ResendCardOtpUseCase(
        scope.get<CardsRepository>(),
    )
}
