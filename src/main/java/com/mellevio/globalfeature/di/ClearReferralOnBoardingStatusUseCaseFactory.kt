/*
 * On each invoke, resolves ReferralDataSourceRepository from the given Koin Scope and wraps it in
 * a new ClearReferralOnBoardingStatusUseCase; any parameters supplied at injection time are
 * dropped.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository
import com.mellevio.globalfeature.domain.referral.ClearReferralOnBoardingStatusUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClearReferralOnBoardingStatusUseCaseFactory : Lambda<ClearReferralOnBoardingStatusUseCase>(2), Function2<Scope, ParametersHolder, ClearReferralOnBoardingStatusUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearReferralOnBoardingStatusUseCase {
        // parameters = null means no injection parameters are forwarded to the repository's own
        // definition.
        return ClearReferralOnBoardingStatusUseCase(scope.get<ReferralDataSourceRepository>(qualifier = null, parameters = null))
    }
}
