/*
 * Returns a new AdTargetGetCampaignIdsUseCase wired to the scope's CvmRepository; the function
 * type matches a Koin definition, and the supplied parameters play no part.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetGetCampaignIdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdTargetGetCampaignIdsUseCaseFactory: Function2<Scope, ParametersHolder, AdTargetGetCampaignIdsUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): AdTargetGetCampaignIdsUseCase {
        return AdTargetGetCampaignIdsUseCase(scope.get<CvmRepository>())
    }

}
