/*
 * Builds a BonusToBalanceTransferViewModel for Koin by resolving its three use cases and the
 * Application from the given scope. The definition keeps no state, so each call creates a new view
 * model.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusToBalanceTransferDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.ConvertBonusToBalanceUseCase
import com.mellevio.mfs.presentation.transfers.bonusToBalance.ui.BonusToBalanceTransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BonusToBalanceTransferViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    // Arguments are passed by position, so their order must match the view model's constructor. If
    // any type is missing from the scope, Koin throws at this call.
    return BonusToBalanceTransferViewModel(
      scope.get<BonusToBalanceTransferDataUseCase>(),
      scope.get<ConvertBonusToBalanceUseCase>(),
      scope.get<GetRateAppNpsContentUseCase>(),
      scope.get<Application>()
    )
  }
}
