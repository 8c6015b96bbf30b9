/*
 * Lets Koin build a BindPhoneNumberUseCase: invoke has the shape of a Koin definition lambda and
 * wires in the phone numbers repository.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BindPhoneNumberFactory : Function2<Scope, ParametersHolder, BindPhoneNumberUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BindPhoneNumberUseCase {
        // Throws if the scope cannot resolve a PhoneNumbersRepository, so a use case is never
        // built without one.
        val repository = scope.get<PhoneNumbersRepository>()
        return BindPhoneNumberUseCase(repository)
    }

}
