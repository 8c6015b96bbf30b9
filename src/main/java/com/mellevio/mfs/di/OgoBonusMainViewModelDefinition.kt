/*
 * Builds an OgoBonusMainViewModel for Koin, resolving its main-data use case, bonus line status
 * use case and Application from the passed Scope on each call.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainDataUseCase
import com.mellevio.mfs.presentation.ogoBonus.main.general.ui.OgoBonusMainViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusMainViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The result is typed as plain ViewModel, so callers that need the concrete type must cast,
     * and the order of the get calls follows the constructor's positional parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        OgoBonusMainViewModel(
            scope.get(clazz = OgoBonusMainDataUseCase::class),
            scope.get(clazz = GetBonusLineStatusUseCase::class),
            scope.get(clazz = Application::class),
        )

}
