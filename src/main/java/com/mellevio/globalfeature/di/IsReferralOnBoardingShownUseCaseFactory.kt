/*
 * Creates IsReferralOnBoardingShownUseCase with the ReferralDataSourceRepository resolved from the
 * calling Koin Scope, the repository type the set-as-shown and clear-status factories also
 * request; the ParametersHolder is unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository
import com.mellevio.globalfeature.domain.referral.IsReferralOnBoardingShownUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IsReferralOnBoardingShownUseCaseFactory : Lambda<IsReferralOnBoardingShownUseCase>(2), Function2<Scope, ParametersHolder, IsReferralOnBoardingShownUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsReferralOnBoardingShownUseCase {
        // Null qualifier picks the default repository definition.
        return IsReferralOnBoardingShownUseCase(scope.get<ReferralDataSourceRepository>(qualifier = null, parameters = null))
    }
}
