/*
 * Assembles the delete-circle onboarding view model by resolving five use cases and the
 * Application from the given Koin scope, then passing them positionally to its constructor.
 * Nothing is taken from the parameters holder, so call sites cannot vary the instance that comes
 * back.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ClearMobileCircleMembersUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetDeleteMembersStatusUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteCircleOnBoardingViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(
      viewModel: Scope,
      params: ParametersHolder
  ): ViewModel {
    // Each get passes no qualifier and no parameters, so Koin resolves by type alone and throws if
    // the scope has no matching definition, before the view model is ever built.
    val clearMobileCircleMembersUseCase = viewModel.get<ClearMobileCircleMembersUseCase>(null, null)
    val getDeleteMembersStatusUseCase = viewModel.get<GetDeleteMembersStatusUseCase>(null, null)
    val makeDeleteMobileCircleUseCase = viewModel.get<MakeDeleteMobileCircleUseCase>(null, null)
    val getMobileCircleConnectedInfoUseCase = viewModel.get<GetMobileCircleConnectedInfoUseCase>(null, null)
    val getCurrentAccountMsisdnUseCase = viewModel.get<GlobalGetCurrentAccountMsisdnUseCase>(null, null)
    val application = viewModel.get<Application>(null, null)
    // Arguments are positional, so this list must track the constructor's parameter order.
    return DeleteCircleOnBoardingViewModel(
        clearMobileCircleMembersUseCase,
        getDeleteMembersStatusUseCase,
        makeDeleteMobileCircleUseCase,
        getMobileCircleConnectedInfoUseCase,
        getCurrentAccountMsisdnUseCase,
        application
    )
  }
}
