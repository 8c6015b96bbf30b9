/*
 * Creates GetReferralHowItWorksUseCase around the ReferralProgramRepository resolved from the
 * calling Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowItWorksUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferralHowItWorksFactory : (Scope, ParametersHolder) -> GetReferralHowItWorksUseCase {
    /**
     * No runtime parameters are read; a missing repository definition makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetReferralHowItWorksUseCase =
        GetReferralHowItWorksUseCase(
            scope.get<ReferralProgramRepository>()
        )
}
