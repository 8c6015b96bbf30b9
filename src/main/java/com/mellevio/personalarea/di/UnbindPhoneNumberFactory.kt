/*
 * Lets Koin build an UnbindPhoneNumberUseCase from the phone numbers repository found in the given
 * scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.domain.UnbindPhoneNumberUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UnbindPhoneNumberFactory : Function2<Scope, ParametersHolder, UnbindPhoneNumberUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UnbindPhoneNumberUseCase {
        // The repository module declares this type with factoryOf, so each call gets back a new
        // repository.
        val repository = scope.get<PhoneNumbersRepository>()
        return UnbindPhoneNumberUseCase(repository)
    }
}
