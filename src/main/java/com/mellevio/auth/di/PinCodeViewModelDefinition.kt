/*
 * Supplies Koin with a factory for the older PinCodeViewModel. Like the new PIN flow's definition,
 * it resolves the use cases and the Application from the calling scope, but the set of
 * dependencies is partly different.
 */
package com.mellevio.auth.di

import com.mellevio.auth.presentation.pin.ui.PinCodeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PinCodeViewModelDefinition : Function2<Scope, ParametersHolder, PinCodeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PinCodeViewModel {
        // Arguments are passed by name, so their order here does not matter.
        // scope.androidApplication() only works once Koin has been started with an Android
        // context; otherwise it throws.
        return PinCodeViewModel(
            savePinCode = scope.get(),
            getPinCode = scope.get(),
            getUserDataForAuth = scope.get(),
            refreshTokenUseCase = scope.get(),
            restoreInActionLastTimeUseCase = scope.get(),
            goodAuthIncrementIncrementUseCase = scope.get(),
            setPendingAuthorizationPassedUseCase = scope.get(),
            resetPendingAuthorizationPassedUseCase = scope.get(),
            adTargetGetCampaignIdsUseCase = scope.get(),
            adTargetPushCallbackUseCase = scope.get(),
            adTargetClearCampaignIdByIdUseCase = scope.get(),
            removePopUpDataUseCase = scope.get(),
            setAshyqFullNameConfirmedUseCase = scope.get(),
            clearAshyqStatusUseCase = scope.get(),
            setUserLogOutDirectlyUseCase = scope.get(),
            checkUserLogOutDirectlyUseCase = scope.get(),
            addLastAuthorizedPhoneNumberUseCase = scope.get(),
            clearReferralOnBoardingStatusUseCase = scope.get(),
            app = scope.androidApplication()
        )
    }
}
