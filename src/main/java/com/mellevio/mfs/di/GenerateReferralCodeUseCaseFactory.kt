/*
 * Creates a GenerateReferralCodeUseCase when Koin asks for one, resolving its sole constructor
 * dependency from the calling scope by the parameter's declared type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.referralProgram.useCase.GenerateReferralCodeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GenerateReferralCodeUseCaseFactory :
    Function2<Scope, ParametersHolder, GenerateReferralCodeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GenerateReferralCodeUseCase(
        scope.get()
    )
}
