/*
 * Koin definition that creates a SavePinCodeUseCase, giving it the single dependency that the
 * scope resolves by the constructor's parameter type.
 */
package com.mellevio.auth.di

import com.mellevio.auth.domain.auth.useCases.SavePinCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavePinCodeUseCaseDefinition : Function2<Scope, ParametersHolder, SavePinCodeUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SavePinCodeUseCase {
        return SavePinCodeUseCase(scope.get())
    }
}
