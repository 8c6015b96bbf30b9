/*
 * Produces the manual eSIM setup ViewModel for Koin, resolving the application-id use case and the
 * Application from the supplied scope each time it is invoked.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase

import kz.meltetra.services.presentation.common.esim.manual.setup.ui.ESimManualSetupViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ESimManualSetupViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = ESimManualSetupViewModel(
        p1.get<GetApplicationIdGlobalUseCase>(),
        p1.get<Application>()
    )
}
