/*
 * Builds a SelfieViewModel from the Koin scope, resolving a SendScannedSelfieUseCase and the
 * Application and passing them in that constructor order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.common.useCase.SendScannedSelfieUseCase
import kz.meltetra.services.presentation.common.biometry.selfie.SelfieViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelfieViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Both types need definitions in the scope or scope.get throws; parameters is not read, and
     * every call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val sendScannedSelfieUseCase = scope.get<SendScannedSelfieUseCase>()
        val application = scope.get<Application>()
        return SelfieViewModel(
            sendScannedSelfieUseCase,
            application,
        )
    }
}
