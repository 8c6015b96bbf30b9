/*
 * Builds an AgreementDocViewModel for Koin, pulling each of its four constructor arguments from
 * the current scope by their inferred types.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val agreementDocViewModelProvider: Scope.(ParametersHolder) -> ViewModel = {

    AgreementDocViewModel(
        get(),
        get(),
        get(),
        get(),
    )

}
