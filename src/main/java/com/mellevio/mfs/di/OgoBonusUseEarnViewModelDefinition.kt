/*
 * Builds an OgoBonusUseEarnViewModel from OgoBonusHowToUseEarnUseCase and the Application, both
 * resolved from the Koin scope. The definition holds no state and ignores its ParametersHolder.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusHowToUseEarnUseCase
import com.mellevio.mfs.presentation.ogoBonus.usage.common.viewModel.OgoBonusUseEarnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusUseEarnViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    return OgoBonusUseEarnViewModel(scope.get<OgoBonusHowToUseEarnUseCase>(), scope.get<Application>())
  }
}
