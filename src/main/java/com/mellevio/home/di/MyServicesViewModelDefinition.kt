/*
 * Creates the my-services view model for Koin. It pulls each collaborator from the scope by type,
 * including the MyServicesScreen instance, and passes the Android application last. The object
 * acts as the definition function itself and keeps no state between calls.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.home.domain.myServices.useCase.GetMyServicesDataUseCase
import com.mellevio.home.presentation.myServices.screen.MyServicesScreen
import com.mellevio.home.presentation.myServices.ui.MyServicesViewModel
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetUserTariffAdditionalInfoUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyServicesViewModelDefinition : Function2<Scope, ParametersHolder, MyServicesViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MyServicesViewModel {

        // Arguments are positional, so this list must follow the MyServicesViewModel constructor
        // order exactly. Because every get names its type explicitly, a misordering fails to
        // compile unless two swapped parameters happen to share a type. Any type without a
        // registered definition makes Koin throw when the view model is requested.
        return MyServicesViewModel(
            scope.get<GetMyServicesDataUseCase>(),
            scope.get<GetUserTariffAdditionalInfoUseCase>(),
            scope.get<GetReconnectTariffUseCase>(),
            scope.get<GetMyMobileCircleDetailsUseCase>(),
            scope.get<GetRateAppNpsContentUseCase>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            scope.get<GetProfileCustomerStatus>(),
            scope.get<UnblockPhoneNumberUseCase>(),
            scope.get<GetCoreStatusMessageUseCase>(),
            scope.get<MyServicesScreen>(),
            scope.androidApplication(),
        )
    }

}
