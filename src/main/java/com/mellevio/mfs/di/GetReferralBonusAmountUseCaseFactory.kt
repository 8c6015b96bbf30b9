/*
 * Koin factory for GetReferralBonusAmountUseCase that resolves its single constructor dependency
 * from the scope according to the parameter's declared type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralBonusAmountUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferralBonusAmountUseCaseFactory : Function2<Scope, ParametersHolder, GetReferralBonusAmountUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetReferralBonusAmountUseCase(
        scope.get()
    )
}
