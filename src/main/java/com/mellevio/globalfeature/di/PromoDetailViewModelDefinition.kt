/*
 * Builds a PromoDetailViewModel from four dependencies looked up by type in the given Koin scope,
 * returning a new instance on every call.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.banners.useCase.GetPromoDetailByIdUseCase
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PromoDetailViewModelDefinition : ViewModelDefinition {

    override fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel {
        // The order follows the constructor's positional parameters. Application is resolved by a
        // type lookup, and a missing definition makes Koin throw before the view model exists.
        return PromoDetailViewModel(
            scope.get<GetPromoDetailByIdUseCase>(),
            scope.get<ConnectDisconnectUssdServiceUseCase>(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<Application>()
        )
    }

}
