/*
 * Builds a DetailTariffViewModel from a Koin scope. Its Function2<Scope, ParametersHolder, T>
 * shape matches Koin's Scope.(ParametersHolder) -> T definition type, so the object can serve
 * directly as a definition. Every constructor dependency is resolved from the scope, the Android
 * Application comes through androidApplication(), and the passed parameters are ignored. Kotlin
 * evaluates the named arguments in the order they are written. So the first type with no Koin
 * definition throws, and the types after it are never looked up.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailCvmTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailTariffUseCase
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.DetailTariffViewModel
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declared as a stateless object, so every registration can share one instance. Whether each
 * resolved use case is a fresh or a shared instance depends on how that type was registered, not
 * on this code.
 */
internal object DetailTariffViewModelFactory : Function2<Scope, ParametersHolder, DetailTariffViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DetailTariffViewModel {
        // The application argument needs Koin to have been started with an Android context;
        // otherwise androidApplication() throws after all the use cases have already been
        // resolved.
        return DetailTariffViewModel(
            connectTariff = scope.get<ConnectTariffUseCase>(),
            checkNumberForMobileCircle = scope.get<CheckNumberForMobileCircleGlobalUseCase>(),
            detail = scope.get<GetDetailTariffUseCase>(),
            isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            getMsisdn = scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            getMobileCircleConnectedInfoUseCase = scope.get<GetMobileCircleConnectedInfoUseCase>(),
            getMyMobileCircleDetailsUseCase = scope.get<GetMyMobileCircleDetailsUseCase>(),
            getDetailCvmTariffUseCase = scope.get<GetDetailCvmTariffUseCase>(),
            getCoreStatusMessageUseCase = scope.get<GetCoreStatusMessageUseCase>(),
            getAdTargetConnectCallbackUseCase = scope.get<AdTargetConnectCallbackUseCase>(),
            getProjectIfAuthorizedOrGetDefaultUseCase = scope.get<GetUserProjectIfAuthorizedOrGetDefaultUseCase>(),
            connectTariffIfNotDuringContract = scope.get<ConnectTariffIfNotDuringContract>(),
            application = scope.androidApplication()
        )
    }
}
