/*
 * Supplies a MainPromoViewModel whose seven use cases and Application all come from the Koin
 * scope, while the definition parameters go unused.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.menu.presentation.promo.ui.MainPromoViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared result type is ViewModel, not MainPromoViewModel, so code that calls invoke
 * directly gets only the base type and must cast to reach promo members.
 */
class MainPromoViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Here the Application comes from scope.get<Application>() rather than
        // androidApplication(), so a definition must be resolvable under the Application type
        // itself; if none is, this lookup throws.
        return MainPromoViewModel(
            getCoreStatusMessageUseCase = scope.get<GetCoreStatusMessageUseCase>(),
            getAdTargetConnectCallbackUseCase = scope.get<AdTargetConnectCallbackUseCase>(),
            isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            bannersUseCase = scope.get<GetBannersUseCase>(),
            getStreamUseCase = scope.get<GetStreamUseCase>(),
            getPersonalPromoCardUseCase = scope.get<GetPersonalPromoCardUseCase>(),
            personalBannersUseCase = scope.get<PersonalBannersUseCase>(),
            application = scope.get<Application>()
        )
    }
}
