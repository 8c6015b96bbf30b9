/*
 * Supplies Koin with a ThemeViewModel factory. invoke resolves only the Application from the
 * scope, passes it to the constructor and returns a new instance on every call.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.presentation.settings.theme.ui.ThemeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ThemeViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = ThemeViewModel(
        application = scope.get(clazz = Application::class)
    )
}
