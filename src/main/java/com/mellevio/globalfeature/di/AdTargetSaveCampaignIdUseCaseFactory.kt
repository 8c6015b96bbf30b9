/*
 * Constructs an AdTargetSaveCampaignIdUseCase over the CvmRepository resolved from the Koin scope,
 * in the shape Koin expects for a definition; the ParametersHolder argument is ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetSaveCampaignIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdTargetSaveCampaignIdUseCaseFactory: Function2<Scope, ParametersHolder, AdTargetSaveCampaignIdUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): AdTargetSaveCampaignIdUseCase {
        return AdTargetSaveCampaignIdUseCase(scope.get<CvmRepository>())
    }

}
