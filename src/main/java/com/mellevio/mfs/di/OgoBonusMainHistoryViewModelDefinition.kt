/*
 * Produces an OgoBonusMainHistoryViewModel from OgoBonusMainHistoryUseCase,
 * ChildAccountsGlobalRepository and the Application, resolved from the Koin scope in constructor
 * order. It has the same dependency shape as the history item definition but uses a different use
 * case.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainHistoryUseCase
import com.mellevio.mfs.presentation.ogoBonus.main.history.ui.OgoBonusMainHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusMainHistoryViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    return OgoBonusMainHistoryViewModel(
      scope.get<OgoBonusMainHistoryUseCase>(),
      scope.get<ChildAccountsGlobalRepository>(),
      scope.get<Application>()
    )
  }
}
