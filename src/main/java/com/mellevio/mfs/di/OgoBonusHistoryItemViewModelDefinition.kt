/*
 * Creates an OgoBonusHistoryItemViewModel from BonusHistoryUseCase, ChildAccountsGlobalRepository
 * and the Application. The repository is injected directly rather than through a use case.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusHistoryUseCase
import com.mellevio.mfs.presentation.ogoBonus.history.item.ui.OgoBonusHistoryItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusHistoryItemViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    // Resolution happens in argument order, and a missing binding for any of the three types makes
    // Koin throw here.
    return OgoBonusHistoryItemViewModel(
      scope.get<BonusHistoryUseCase>(),
      scope.get<ChildAccountsGlobalRepository>(),
      scope.get<Application>()
    )
  }
}
