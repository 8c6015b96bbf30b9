/*
 * Supplies GetOnBoardingReferralUseCase, backed by the ReferralProgramRepository resolved from the
 * calling Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.useCase.GetOnBoardingReferralUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOnBoardingReferralFactory : (Scope, ParametersHolder) -> GetOnBoardingReferralUseCase {
    /**
     * Nothing is taken from the parameters holder, so callers need not pass arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOnBoardingReferralUseCase =
        GetOnBoardingReferralUseCase(
            scope.get<ReferralProgramRepository>()
        )
}
