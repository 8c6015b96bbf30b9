/*
 * Constructs a SaveEmailUseCase with the EmailGlobalRepository resolved from the given Koin scope,
 * in Koin's definition shape; the parameters are left unread.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.mellevio.globalfeature.domain.email.usecase.SaveEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveEmailUseCaseFactory: Function2<Scope, ParametersHolder, SaveEmailUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveEmailUseCase {
        return SaveEmailUseCase(scope.get<EmailGlobalRepository>())
    }

}
