/*
 * Creates SettingsViewModel from use cases, a ScalingBitmapDecoder, an Install<Boolean> and the
 * Android application, all resolved from a Koin scope. The dependencies come from this module, the
 * global feature module and the core_application package, and a single lambda gathers them in
 * constructor order.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetNotificationsSettingsUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.utils.imageDecoder.ScalingBitmapDecoder
import com.mellevio.personalarea.domain.settings.useCases.GetSettingsPersonalDataUseCase
import com.mellevio.personalarea.domain.settings.useCases.RemoveAvatarUseCase
import com.mellevio.personalarea.domain.settings.useCases.UploadAvatarPhotoUseCase
import com.mellevio.personalarea.presentation.settings.main.ui.SettingsViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Install<Boolean> is requested through a reified type, but Koin keys definitions by class, so the
 * Boolean argument plays no part in the lookup and the result is cast unchecked; a definition of
 * Install under any type argument matches. Every argument is positional, and scope.get or
 * androidApplication() throws when a definition or the Android context is absent.
 */
internal val SettingsViewModelFactory = { scope: Scope, _: ParametersHolder ->
    SettingsViewModel(
        scope.get<GetCurrentLocaleUseCase>(),
        scope.get<GetSettingsPersonalDataUseCase>(),
        scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
        scope.get<UploadAvatarPhotoUseCase>(),
        scope.get<RemoveAvatarUseCase>(),
        scope.get<GetRegionGlobalUseCase>(),
        scope.get<CoreResetPendingAuthorizationPassedUseCase>(),
        scope.get<CoreGetUserAvatarUseCase>(),
        scope.get<GetAuthAnalyticsParamsUseCase>(),
        scope.get<GetApplicationIdGlobalUseCase>(),
        scope.get<RemovePopUpDataUseCase>(),
        scope.get<ScalingBitmapDecoder>(),
        scope.get<SetNotificationsSettingsUseCase>(),
        scope.get<Install<Boolean>>(),
        scope.androidApplication(),
    )
}
