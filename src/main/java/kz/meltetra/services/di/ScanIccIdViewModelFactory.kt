/*
 * Constructs the IccId scanning ViewModel for Koin, injecting only the Application taken from the
 * calling scope, and each call yields a new instance.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.common.inputSimNumber.scanIcc.ScanIccIdViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScanIccIdViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = ScanIccIdViewModel(
        p1.get<Application>()
    )
}
