/*
 * Produces the traffic distribution view model for mobile circles, giving it tariff lookup plus
 * create, change, limit-change and add-member use cases and the Application. Every dependency is
 * fetched from the Koin scope by type with no qualifier, and the parameters holder is ignored.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.mobileCircle.useCase.AddMembersToMCUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeLimitsMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CreateMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleTariffInfoUseCase
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui.MobileCircleTariffDistributionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileCircleTariffDistributionViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModel: Scope,
        params: ParametersHolder
    ): ViewModel {
        // Lookups run top to bottom before construction, so the first missing definition aborts
        // with a Koin exception and the later lookups never run.
        val getMobileCircleTariffInfoUseCase = viewModel.get<GetMobileCircleTariffInfoUseCase>(null, null)
        val createMobileCircleUseCase = viewModel.get<CreateMobileCircleUseCase>(null, null)
        val changeMobileCircleUseCase = viewModel.get<ChangeMobileCircleUseCase>(null, null)
        val changeLimitsMobileCircleUseCase = viewModel.get<ChangeLimitsMobileCircleUseCase>(null, null)
        val addMembersToMCUseCase = viewModel.get<AddMembersToMCUseCase>(null, null)
        val application = viewModel.get<Application>(null, null)
        // Order here must match the constructor's parameter list, since arguments are passed by
        // position.
        return MobileCircleTariffDistributionViewModel(
            getMobileCircleTariffInfoUseCase,
            createMobileCircleUseCase,
            changeMobileCircleUseCase,
            changeLimitsMobileCircleUseCase,
            addMembersToMCUseCase,
            application
        )
    }
}
