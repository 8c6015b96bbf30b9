/*
 * Supplies TariffsViewModel instances by resolving fifteen dependencies from a Koin scope and
 * handing them to the constructor positionally. Each getViewModel call builds a fresh view model,
 * and nothing is cached in the object.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectTariffUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetActiveTariffByCategoryCode
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoWithCvmUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetTariffInfoByFilterUseCase
import com.mellevio.globalfeature.presentation.feature.tariffs.TariffsViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declared as an object, so there is a single stateless instance implementing ViewModelDefinition.
 */
object TariffsViewModelDefinition : ViewModelDefinition {

    /**
     * Resolution runs left to right through the argument list, so a missing definition for any of
     * these types stops construction at that point with a Koin exception.
     */
    override fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel {
        // Arguments bind by position, and each one is type-checked against the matching
        // constructor parameter, so keep this list aligned with TariffsViewModel's parameter
        // order. The application, passed last, comes from androidApplication() rather than a
        // lookup by type.
        return TariffsViewModel(
            scope.get<GetMainTariffInfoUseCase>(),
            scope.get<GetTariffInfoByFilterUseCase>(),
            scope.get<CheckNumberForMobileCircleGlobalUseCase>(),
            scope.get<ConnectTariffUseCase>(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            scope.get<GetActiveTariffByCategoryCode>(),
            scope.get<GetMyMobileCircleDetailsUseCase>(),
            scope.get<GetMobileCircleConnectedInfoUseCase>(),
            scope.get<GetMainTariffInfoWithCvmUseCase>(),
            scope.get<GetCoreStatusMessageUseCase>(),
            scope.get<AdTargetConnectCallbackUseCase>(),
            scope.get<GetUserProjectIfAuthorizedOrGetDefaultUseCase>(),
            scope.get<ConnectTariffIfNotDuringContract>(),
            scope.androidApplication()
        )
    }

}
