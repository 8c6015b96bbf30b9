/*
 * Koin definition that produces a GetBlockedPhoneNumberByOtpUseCase working through the scope's
 * AuthRepository, and it ignores injection parameters.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.GetBlockedPhoneNumberByOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBlockedPhoneNumberByOtpUseCaseFactory : Function2<Scope, ParametersHolder, GetBlockedPhoneNumberByOtpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBlockedPhoneNumberByOtpUseCase {
        // If no AuthRepository definition is visible from this scope, resolution fails with an
        // exception when the use case is created.
        return GetBlockedPhoneNumberByOtpUseCase(scope.get<AuthRepository>())
    }
}
