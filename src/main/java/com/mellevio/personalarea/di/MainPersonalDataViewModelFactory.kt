/*
 * Creates MainPersonalDataViewModel by resolving sixteen use cases from a Koin scope and passing
 * the Android application as the last argument. The value is a lambda with the same (Scope,
 * ParametersHolder) shape as the class-based factories, so it can serve as a Koin definition, and
 * being internal it is visible only inside this Kotlin module. Each invocation builds a new view
 * model, while the lifetime of each dependency is set by its own definition.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GetLoadedChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.ChangeStatusWaitingToCompleteAccountSettingsUseCase
import com.mellevio.personalarea.domain.personalData.useCases.CheckIsRegisteredByDealerUseCase
import com.mellevio.personalarea.domain.personalData.useCases.ContractPhoneHaveAdditionalPackagesUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetPersonalDataUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetUserTariffAdditionalInfoUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UpdateIsConfirmedFullNamePropertyUseCase
import com.mellevio.personalarea.presentation.main.ui.MainPersonalDataViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arguments are positional and all of distinct types, so a mismatch with the constructor's
 * parameter order fails to compile. scope.get throws for any use case lacking a definition, and
 * scope.androidApplication() throws when Koin was started without an Android context; either
 * failure stops construction.
 */
internal val MainPersonalDataViewModelFactory = { scope: Scope, _: ParametersHolder ->
    MainPersonalDataViewModel(
        scope.get<GetPersonalDataUseCase>(),
        scope.get<GetConditionsContractUseCase>(),
        scope.get<GetUserTariffAdditionalInfoUseCase>(),
        scope.get<GetReconnectTariffUseCase>(),
        scope.get<GetPageConstructorUseCase>(),
        scope.get<GetLoadedChildAccountsUseCase>(),
        scope.get<ContractPhoneHaveAdditionalPackagesUseCase>(),
        scope.get<MobileCircleDeleteParticipantUseCase>(),
        scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
        scope.get<GetMyMobileCircleDetailsUseCase>(),
        scope.get<UpdateIsConfirmedFullNamePropertyUseCase>(),
        scope.get<CheckIsRegisteredByDealerUseCase>(),
        scope.get<UnblockPhoneNumberUseCase>(),
        scope.get<GetCoreStatusMessageUseCase>(),
        scope.get<ChangeStatusWaitingToCompleteAccountSettingsUseCase>(),
        scope.get<MakeDeleteMobileCircleUseCase>(),
        scope.androidApplication(),
    )
}
