/*
 * Builds a PinCodeNewViewModel for Koin by pulling each collaborator out of the resolving scope
 * and taking the Android Application registered with Koin. The object has the shape of a Koin
 * definition, a function of a Scope and a ParametersHolder. That lets a module declaration take it
 * in place of a lambda.
 */
package com.mellevio.auth.di

import com.mellevio.auth.presentation.authNew.pin.ui.PinCodeNewViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PinCodeNewViewModelDefinition :
    Function2<Scope, ParametersHolder, PinCodeNewViewModel> {
    /**
     * Every scope.get() here infers the type to look up from the named constructor parameter it
     * fills. Construction therefore fails with a Koin resolution error if any of these types has
     * no definition in the graph.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PinCodeNewViewModel =
        PinCodeNewViewModel(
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
            clearPinCodeUseCase = scope.get(),
            clearUserDataUseCase = scope.get(),
            getPhoneNumberUseCase = scope.get(),
            verifyNumberBelongsToOperatorUseCase = scope.get(),
            setFirstTimeAuthorizationUseCase = scope.get(),
            isFirstTimeAuthorizationUseCase = scope.get(),
            clearReadNotificationsUseCase = scope.get(),
            application = scope.androidApplication()
        )
}
