/*
 * Supplies Koin with a ClearBlockedPhoneNumberByOtpUseCase wired to the AuthRepository from this
 * package's data layer, with injection parameters unused.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.ClearBlockedPhoneNumberByOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the class implements Function2, an instance can be passed directly wherever Koin expects
 * a definition lambda.
 */
class ClearBlockedPhoneNumberByOtpUseCaseFactory : Function2<Scope, ParametersHolder, ClearBlockedPhoneNumberByOtpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearBlockedPhoneNumberByOtpUseCase {
        return ClearBlockedPhoneNumberByOtpUseCase(scope.get<AuthRepository>())
    }
}
