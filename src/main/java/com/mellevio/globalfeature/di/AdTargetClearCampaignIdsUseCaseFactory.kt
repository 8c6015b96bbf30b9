/*
 * Creates an AdTargetClearCampaignIdsUseCase around the CvmRepository that the passed Koin scope
 * resolves, matching Koin's definition signature so it can be registered directly; params is never
 * read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdTargetClearCampaignIdsUseCaseFactory: Function2<Scope, ParametersHolder, AdTargetClearCampaignIdsUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): AdTargetClearCampaignIdsUseCase {
        return AdTargetClearCampaignIdsUseCase(scope.get<CvmRepository>())
    }

}
