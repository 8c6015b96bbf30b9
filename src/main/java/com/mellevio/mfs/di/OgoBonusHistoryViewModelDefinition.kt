/*
 * Builds an OgoBonusHistoryViewModel from the history detailing use case, the application id use
 * case and the Application, each looked up by type in the Koin scope passed to invoke. The
 * ParametersHolder is not read.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusHistoryDetailingUseCase
import com.mellevio.mfs.presentation.ogoBonus.history.ui.OgoBonusHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusHistoryViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    return OgoBonusHistoryViewModel(
      scope.get<GetOgoBonusHistoryDetailingUseCase>(),
      scope.get<GetApplicationIdGlobalUseCase>(),
      scope.get<Application>()
    )
  }
}
