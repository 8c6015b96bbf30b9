/*
 * Produces a SelfieIntroGlobalViewModel for Koin by resolving SelfieInfoUseCase from the scope and
 * passing it straight to the constructor; invoke never reads the parameters holder, so callers
 * cannot customise the instance.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.biometrics.useCases.SelfieInfoUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntroGlobalViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelfieIntroGlobalViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return SelfieIntroGlobalViewModel(scope.get<SelfieInfoUseCase>())
    }
}
