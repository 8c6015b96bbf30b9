/*
 * Gives Koin a NotificationsViewModel factory whose invoke needs nothing from the scope, because
 * the view model's constructor takes no arguments.
 */
package com.mellevio.personalarea.di

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.presentation.settings.notifications.ui.NotificationsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotificationsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = NotificationsViewModel()
}
