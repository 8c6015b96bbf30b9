/*
 * Builds a CheckReferralCodeUseCase for Koin, filling its single constructor argument with what
 * the scope resolves for that parameter's type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCodeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckReferralCodeUseCaseFactory :
    Function2<Scope, ParametersHolder, CheckReferralCodeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CheckReferralCodeUseCase(
        scope.get()
    )
}
