/*
 * Creates a ConfirmEmailUseCase backed by the EmailGlobalRepository found in the Koin scope,
 * following Koin's definition signature; nothing is read from the parameters.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.mellevio.globalfeature.domain.email.usecase.ConfirmEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfirmEmailUseCaseFactory: Function2<Scope, ParametersHolder, ConfirmEmailUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): ConfirmEmailUseCase {
        return ConfirmEmailUseCase(scope.get<EmailGlobalRepository>())
    }
}
