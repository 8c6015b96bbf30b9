/*
 * Creates a PersonalPromoViewModel from three dependencies resolved by type in the supplied Koin
 * scope, producing a new instance on each call.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.presentation.feature.personalPromo.PersonalPromoViewModel
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalPromoViewModelDefinition : ViewModelDefinition {

    override fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel {
        // The Application is fetched with a plain get by type, so it must be registered in the
        // scope as Application; the values are passed positionally in constructor order.
        return PersonalPromoViewModel(
            scope.get<GetCoreStatusMessageUseCase>(),
            scope.get<AdTargetConnectCallbackUseCase>(),
            scope.get<Application>()
        )
    }

}
