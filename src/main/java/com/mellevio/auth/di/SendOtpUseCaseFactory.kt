/*
 * Wraps the scope's AuthRepository in a new SendOtpUseCase each time Koin resolves it, and never
 * reads the parameters.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.SendOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SendOtpUseCaseFactory : Function2<Scope, ParametersHolder, SendOtpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendOtpUseCase {
        // Only one dependency is passed, and the trailing comma after it changes nothing.
        return SendOtpUseCase(
            scope.get<AuthRepository>(), 
        )
    }
}
