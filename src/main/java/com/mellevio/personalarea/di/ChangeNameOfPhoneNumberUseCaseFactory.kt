/*
 * Supplies a ChangeNameOfPhoneNumberUseCase backed by the PhoneNumbersRepository found in the
 * given Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.domain.ChangeNameOfPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeNameOfPhoneNumberUseCaseFactory :
    Function2<Scope, ParametersHolder, Any?> {
    /**
     * The Any? return type hides the use-case type from callers of invoke, and the parameters are
     * not read.
     */
    override fun invoke(scope: Scope, pr: ParametersHolder): Any? {
        return ChangeNameOfPhoneNumberUseCase(scope.get<PhoneNumbersRepository>())
    }
}
