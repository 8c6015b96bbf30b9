/*
 * Builds a SelfieIntroViewModel whose sole dependency is the Application resolved from the Koin
 * scope.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelfieIntroViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Each invoke constructs a new ViewModel; parameters is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return SelfieIntroViewModel(
            application,
        )
    }
}
