/*
 * Creates a SecurityViewModel for Koin from eight scope lookups: reading and toggling biometrics,
 * the pin code, listing and ending active sessions, the current account, and the Application. Each
 * call to invoke yields a fresh view model.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.personalarea.domain.settings.useCases.FinishAllSessionsUseCase
import com.mellevio.personalarea.domain.settings.useCases.FinishSessionByIdUseCase
import com.mellevio.personalarea.domain.settings.useCases.GetActiveSessionsUseCase
import com.mellevio.personalarea.presentation.settings.security.ui.SecurityViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.auth.domain.useCase.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.IsUseBiometrics
import kz.meltetra.auth.domain.useCase.UseBiometricsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecurityViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Parameter names do not always match the resolved types. isPinCodeEnabledUseCase is filled
     * with GetPinCodeUseCase and isUseBiometricsUseCase with IsUseBiometrics, so renaming a
     * parameter leaves injection unchanged, while changing a class reference changes what gets
     * injected.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = SecurityViewModel(
        isUseBiometricsUseCase = scope.get(clazz = IsUseBiometrics::class),
        useBiometricsUseCase = scope.get(clazz = UseBiometricsUseCase::class),
        isPinCodeEnabledUseCase = scope.get(clazz = GetPinCodeUseCase::class),
        getActiveSessions = scope.get(clazz = GetActiveSessionsUseCase::class),
        finishSessionById = scope.get(clazz = FinishSessionByIdUseCase::class),
        finishAllSessions = scope.get(clazz = FinishAllSessionsUseCase::class),
        getCurrentAccountUseCase = scope.get(clazz = GlobalGetCurrentAccountUseCase::class),
        application = scope.get(clazz = Application::class)
    )
}
