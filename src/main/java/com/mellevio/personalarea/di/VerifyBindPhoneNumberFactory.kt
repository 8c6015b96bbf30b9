/*
 * Lets Koin build a VerifyBindPhoneNumberUseCase, taking the phone numbers repository from the
 * scope passed to invoke.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.domain.VerifyBindPhoneNumberUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VerifyBindPhoneNumberFactory : Function2<Scope, ParametersHolder, VerifyBindPhoneNumberUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyBindPhoneNumberUseCase {
        // Throws when no PhoneNumbersRepository definition is reachable, so a missing module shows
        // up here as an error when the use case is created.
        val repository = scope.get<PhoneNumbersRepository>()
        return VerifyBindPhoneNumberUseCase(repository)
    }
}
