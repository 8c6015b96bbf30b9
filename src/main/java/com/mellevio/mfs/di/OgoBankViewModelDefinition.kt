/*
 * Builds OgoBankViewModel from fifteen dependencies: refresh-token, access-token and
 * pending-authorization use cases from the core auth layer, the bank feature's own use cases, an
 * MFSDataHolder, the application-id use case and the Android Application. Unlike the positional
 * definitions beside it, it passes every dependency by parameter name, so the argument order here
 * does not have to match the constructor's order.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.mfs.data.common.pref.MFSDataHolder
import com.mellevio.mfs.domain.main.useCase.GetAuthorizedMFSMainDataUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecIdentityUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecLivenessUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetDeviceInfoUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankPremiumCardColorUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankTokenUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetWebViewPostMessageResultUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.SaveOgoBankEventToBackendUseCase
import com.mellevio.mfs.presentation.ogoBank.OgoBankViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Internal, so only this module can register it, and typed to the concrete OgoBankViewModel, so
 * Koin gets the exact type without a cast.
 */
internal object OgoBankViewModelDefinition : (Scope, ParametersHolder) -> OgoBankViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OgoBankViewModel {
        // Dependencies are resolved while the argument list is evaluated, left to right as
        // written, and the first missing definition throws before the ViewModel is built.
        // androidApplication() returns the Application registered with Koin's Android context and
        // throws if Koin was started without one.
        return OgoBankViewModel(
            getRefreshToken = scope.get<CoreGetRefreshTokenUseCase>(),
            getAccessToken = scope.get<CoreGetAccessTokenUseCase>(),
            getWebViewPostMessageResultUseCase = scope.get<GetWebViewPostMessageResultUseCase>(),
            checkFacetecLivenessUseCase = scope.get<CheckFacetecLivenessUseCase>(),
            checkFacetecIdentityUseCase = scope.get<CheckFacetecIdentityUseCase>(),
            isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            getOgoBankTokenUseCase = scope.get<GetOgoBankTokenUseCase>(),
            mfsDataHolder = scope.get<MFSDataHolder>(),
            getApplicationIdGlobalUseCase = scope.get<GetApplicationIdGlobalUseCase>(),
            getDeviceInfoUseCase = scope.get<GetDeviceInfoUseCase>(),
            ogoBankMainPageDataUseCase = scope.get<GetOgoBankMainPageDataUseCase>(),
            getAuthorizedMFSMainDataUseCase = scope.get<GetAuthorizedMFSMainDataUseCase>(),
            getOgoBankPremiumCardColorUseCase = scope.get<GetOgoBankPremiumCardColorUseCase>(),
            saveOgoBankEventToBackendUseCase = scope.get<SaveOgoBankEventToBackendUseCase>(),
            application = scope.androidApplication()
        )
    }
}
