/*
 * Koin definition that creates a SetBlockedPhoneNumberByOtpUseCase over the same AuthRepository
 * type used by the get and clear blocked-number factories, and it ignores parameters.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.SetBlockedPhoneNumberByOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetBlockedPhoneNumberByOtpUseCaseFactory : Function2<Scope, ParametersHolder, SetBlockedPhoneNumberByOtpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetBlockedPhoneNumberByOtpUseCase {
        return SetBlockedPhoneNumberByOtpUseCase(scope.get<AuthRepository>())
    }
}
