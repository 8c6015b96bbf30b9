/*
 * Supplies GetReferralCongratsUseCase with the ReferralProgramRepository found in the given Koin
 * scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralCongratsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferralCongratsFactory : (Scope, ParametersHolder) -> GetReferralCongratsUseCase {
    /**
     * Builds a new use case on each call and reads no parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetReferralCongratsUseCase =
        GetReferralCongratsUseCase(
            scope.get<ReferralProgramRepository>()
        )
}
