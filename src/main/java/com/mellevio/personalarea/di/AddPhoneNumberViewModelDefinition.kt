/*
 * Builds an AddPhoneNumberViewModel for Koin: invoke resolves BindPhoneNumberUseCase,
 * VerifyNumberBelongsToOperatorUseCase and the Application from the given scope and passes them to
 * the constructor by name.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.ui.AddPhoneNumberViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.auth.domain.useCase.VerifyNumberBelongsToOperatorUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddPhoneNumberViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call returns a new instance. If any of the three classes has no registered definition,
     * scope.get throws before the view model is constructed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = AddPhoneNumberViewModel(
        bindPhoneNumberUseCase = scope.get(clazz = BindPhoneNumberUseCase::class),
        verifyNumberBelongsToOperatorUseCase = scope.get(clazz = VerifyNumberBelongsToOperatorUseCase::class),
        application = scope.get(clazz = Application::class)
    )
}
