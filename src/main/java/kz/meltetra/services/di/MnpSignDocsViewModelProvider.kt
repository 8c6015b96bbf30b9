/*
 * Builds an MNPSignDocsViewModel from the Koin scope, supplying only the Application.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.presentation.mnp.outside.signDocs.MNPSignDocsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpSignDocsViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Each call yields a new ViewModel; values in parameters are not used, and if no Application
     * definition exists, scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return MNPSignDocsViewModel(
            application,
        )
    }
}
