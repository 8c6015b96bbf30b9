/*
 * Creates a BonusToBonusTransferViewModel from six dependencies looked up by type in the Koin
 * scope, including contact search and a check for whether a contact has a bonus line. The
 * ParametersHolder argument is not read, so callers cannot pass runtime values through it.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusToBalanceTransferDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.TransferBonusesUseCase
import com.mellevio.mfs.presentation.transfers.bonusToBonus.ui.BonusToBonusTransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BonusToBonusTransferViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    // Dependencies are resolved in argument order. If any binding is missing, Koin throws before
    // the view model is constructed.
    return BonusToBonusTransferViewModel(
      scope.get<BonusToBalanceTransferDataUseCase>(),
      scope.get<CheckContactHasBonusLineUseCase>(),
      scope.get<TransferBonusesUseCase>(),
      scope.get<GetRateAppNpsContentUseCase>(),
      scope.get<SearchContactGlobalUseCase>(),
      scope.get<Application>()
    )
  }
}
