/*
 * Builds an MNPProcessInfoViewModel whose only constructor argument is the Application resolved
 * from the Koin scope.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpProcessInfoViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * A new instance is created on each call; parameters is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return MNPProcessInfoViewModel(application)
    }
}
