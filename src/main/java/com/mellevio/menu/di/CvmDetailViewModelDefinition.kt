/*
 * Creates the CvmDetailViewModel from the core status message use case, the ad-target connect
 * callback use case, the ConnectTariffIfNotDuringContract helper and the Application, all taken
 * from the Koin scope.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CvmDetailViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getCoreStatusMessageUseCase = scope.get<GetCoreStatusMessageUseCase>(GetCoreStatusMessageUseCase::class, null, null)
        val adTargetConnectCallbackUseCase = scope.get<AdTargetConnectCallbackUseCase>(AdTargetConnectCallbackUseCase::class, null, null)
        // ConnectTariffIfNotDuringContract is looked up like the use cases, by class with no
        // qualifier, so it needs its own binding in scope.
        val connectTariffIfNotDuringContract = scope.get<ConnectTariffIfNotDuringContract>(ConnectTariffIfNotDuringContract::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)

        // The local adTargetConnectCallbackUseCase goes to getAdTargetConnectCallbackUseCase. The
        // names differ, but the named argument keeps the mapping exact.
        return CvmDetailViewModel(
            getCoreStatusMessageUseCase = getCoreStatusMessageUseCase,
            getAdTargetConnectCallbackUseCase = adTargetConnectCallbackUseCase,
            connectTariffIfNotDuringContract = connectTariffIfNotDuringContract,
            application = application
        )
    }
}
