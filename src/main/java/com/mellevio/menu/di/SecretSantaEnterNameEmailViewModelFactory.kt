/*
 * Creates a SecretSantaEnterNameEmailViewModel that depends only on the Application, which it
 * resolves from the supplied Koin scope on every call. It returns the new instance typed as the
 * ViewModel base class.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.menu.presentation.secretSanta.authorization.enterNameOrEmail.SecretSantaEnterNameEmailViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaEnterNameEmailViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val appContext = scope.get<Application>()
        return SecretSantaEnterNameEmailViewModel(appContext)
    }
}
