/*
 * Wires the mobile circle confirm view model: four mobile circle use cases, the current-account
 * number use case and the Application are pulled from the Koin scope by type and handed to the
 * constructor in its declared order.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui.MobileCircleConfirmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileCircleConfirmViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
    // All lookups use no qualifier, so only an unqualified definition of each type can be reached
    // here; a missing one makes Koin throw and no view model is returned.
    val makeDeleteMobileCircleUseCase = scope.get<MakeDeleteMobileCircleUseCase>(null, null)
    val getMyMobileCircleDetailsUseCase = scope.get<GetMyMobileCircleDetailsUseCase>(null, null)
    val getMobileCircleConnectedInfoUseCase = scope.get<GetMobileCircleConnectedInfoUseCase>(null, null)
    val deleteParticipantUseCase = scope.get<MobileCircleDeleteParticipantUseCase>(null, null)
    val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>(null, null)
    val application = scope.get<Application>(null, null)
    // Positional arguments; keep them aligned with the constructor whenever either side changes.
    return MobileCircleConfirmViewModel(
        makeDeleteMobileCircleUseCase,
        getMyMobileCircleDetailsUseCase,
        getMobileCircleConnectedInfoUseCase,
        deleteParticipantUseCase,
        getCurrentAccountMsisdnUseCase,
        application
    )
  }
}
