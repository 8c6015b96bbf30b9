/*
 * Koin definition lambda that wraps the ReferralDataSourceRepository from the invoking Scope in a
 * new SetReferralOnBoardingAsShownUseCase; injection parameters are not read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository
import com.mellevio.globalfeature.domain.referral.SetReferralOnBoardingAsShownUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetReferralOnBoardingAsShownUseCaseFactory : Lambda<SetReferralOnBoardingAsShownUseCase>(2), Function2<Scope, ParametersHolder, SetReferralOnBoardingAsShownUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetReferralOnBoardingAsShownUseCase {
        // A missing repository definition makes get throw before the use case is constructed.
        return SetReferralOnBoardingAsShownUseCase(scope.get<ReferralDataSourceRepository>(qualifier = null, parameters = null))
    }
}
