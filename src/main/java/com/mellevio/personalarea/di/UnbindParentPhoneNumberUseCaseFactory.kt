/*
 * Provides an UnbindParentPhoneNumberUseCase backed by PhoneNumbersRepository from the caller's
 * Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.domain.UnbindParentPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UnbindParentPhoneNumberUseCaseFactory :
    Function2<Scope, ParametersHolder, Any?> {
    /**
     * The result is typed Any?, so a caller needs a cast to use it as the use case.
     */
    override fun invoke(scope: Scope, pr: ParametersHolder): Any? {
        return UnbindParentPhoneNumberUseCase(scope.get<PhoneNumbersRepository>())
    }
}
