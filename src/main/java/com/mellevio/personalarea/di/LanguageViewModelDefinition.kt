/*
 * Builds a LanguageViewModel for Koin from eight scope lookups: the locale get and set use cases
 * (one of them for authorized users), cache clearing, region update and save, a
 * pending-authorization check, and the Application. invoke runs on every resolution and returns a
 * new view model each time.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.ClearCacheGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.UpdateCurrentRegionGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleForAuthorizedUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleUseCase
import com.mellevio.personalarea.presentation.settings.language.ui.LanguageViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LanguageViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Some constructor parameter names differ from the types looked up. For example,
     * clearCacheUseCase receives ClearCacheGlobalUseCase and isPendingAuthorizationPassedUseCase
     * receives CoreIsPendingAuthorizationPassedUseCase, so the class passed to get decides what is
     * injected.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel = LanguageViewModel(
        getCurrentLocaleUseCase = scope.get(clazz = GetCurrentLocaleUseCase::class),
        setCurrentLocaleUseCase = scope.get(clazz = SetCurrentLocaleUseCase::class),
        setCurrentLocaleForAuthorizedUseCase = scope.get(clazz = SetCurrentLocaleForAuthorizedUseCase::class),
        clearCacheUseCase = scope.get(clazz = ClearCacheGlobalUseCase::class),
        updateCurrentRegionGlobalUseCase = scope.get(clazz = UpdateCurrentRegionGlobalUseCase::class),
        saveRegionGlobalUseCase = scope.get(clazz = SaveRegionGlobalUseCase::class),
        isPendingAuthorizationPassedUseCase = scope.get(clazz = CoreIsPendingAuthorizationPassedUseCase::class),
        application = scope.get(clazz = Application::class)
    )
}
