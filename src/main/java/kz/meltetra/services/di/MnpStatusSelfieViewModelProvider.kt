/*
 * Builds an MNPStatusSelfieViewModel that takes only the Application resolved from the Koin scope.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.presentation.mnp.status.biometry.selfie.MNPStatusSelfieViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpStatusSelfieViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Returns a new instance on each call and ignores parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()

        return MNPStatusSelfieViewModel(application)
    }
}
