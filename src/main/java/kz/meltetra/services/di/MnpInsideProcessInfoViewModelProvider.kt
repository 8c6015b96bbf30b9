/*
 * Builds an MNPInsideProcessInfoViewModel from the Koin scope, passing the Application first and
 * the MNPInsideEnableUseCase second to follow that constructor's positional order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.mnp.useCase.MNPInsideEnableUseCase
import kz.meltetra.services.presentation.mnp.inside.processInfo.MNPInsideProcessInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpInsideProcessInfoViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Each call resolves both dependencies from the scope again and returns a new ViewModel;
     * parameters is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        val enableUseCase = scope.get<MNPInsideEnableUseCase>()
        return MNPInsideProcessInfoViewModel(
            application,
            enableUseCase
        )
    }
}
