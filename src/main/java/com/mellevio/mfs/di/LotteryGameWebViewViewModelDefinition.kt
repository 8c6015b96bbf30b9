/*
 * Builds a LotteryGameWebViewViewModel from GetPurchasesGamesLinkUseCase,
 * GetPurchasesGamesLinkWithoutCheckLocationUseCase and the Application, each resolved by type from
 * the Koin scope.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkWithoutCheckLocationUseCase
import com.mellevio.mfs.presentation.purchases.lottery_game.ui.LotteryGameWebViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LotteryGameWebViewViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    // Both link use cases must be bound in the scope, because each get call throws if its type has
    // no definition.
    return LotteryGameWebViewViewModel(
      scope.get<GetPurchasesGamesLinkUseCase>(),
      scope.get<GetPurchasesGamesLinkWithoutCheckLocationUseCase>(),
      scope.get<Application>()
    )
  }
}
