/*
 * Builds an AdTargetClearCampaignIdByIdUseCase from the CvmRepository resolved in the given Koin
 * scope, in the (Scope, ParametersHolder) shape Koin uses for definitions; the parameters go
 * unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdTargetClearCampaignIdByIdUseCaseFactory: Function2<Scope, ParametersHolder, AdTargetClearCampaignIdByIdUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): AdTargetClearCampaignIdByIdUseCase {
        return AdTargetClearCampaignIdByIdUseCase(scope.get<CvmRepository>())
    }
}
