/*
 * Builds a WebDetailViewModel from six values resolved by type from the supplied Koin scope,
 * creating a new instance per call.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WebDetailViewModelDefinition : ViewModelDefinition {

    override fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel {
        // The arguments are positional and must follow the constructor's order. The access and
        // refresh token use cases are distinct types, so each needs its own definition.
        // Application is looked up by type rather than through androidApplication().
        return WebDetailViewModel(
            scope.get<GetRegionGlobalUseCase>(),
            scope.get<CoreGetAccessTokenUseCase>(),
            scope.get<CoreGetRefreshTokenUseCase>(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<GetBonusLineStatusUseCase>(),
            scope.get<Application>()
        )
    }

}
