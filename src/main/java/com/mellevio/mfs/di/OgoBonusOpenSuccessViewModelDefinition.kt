/*
 * Builds an OgoBonusOpenSuccessViewModel for Koin; its only dependency is the Application,
 * resolved from the passed Scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.presentation.ogoBonus.intro.success.ui.OgoBonusOpenSuccessViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBonusOpenSuccessViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * A new instance is created on every invoke call, and the Application is looked up at that
     * moment.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        OgoBonusOpenSuccessViewModel(
            scope.get(clazz = Application::class),
        )
}
