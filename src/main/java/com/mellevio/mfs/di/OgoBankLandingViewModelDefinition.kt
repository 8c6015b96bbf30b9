/*
 * Builds an OgoBankLandingViewModel from the Application, two OgoBank use cases, a
 * pending-authorization check from the core module and the current account email use case. All of
 * them are resolved from the Koin scope each time the definition is invoked.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankBonusesUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.presentation.ogoBank.landing.ui.OgoBankLandingViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBankLandingViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    // Unlike the other definitions here, this one passes the Application first, which matches this
    // constructor's parameter order.
    return OgoBankLandingViewModel(
      scope.get<Application>(),
      scope.get<GetOgoBankMainPageDataUseCase>(),
      scope.get<GetOgoBankBonusesUseCase>(),
      scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
      scope.get<GlobalGetCurrentAccountEmailUseCase>()
    )
  }
}
