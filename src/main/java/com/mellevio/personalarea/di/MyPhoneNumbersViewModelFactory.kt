/*
 * Creates MyPhoneNumbersViewModel from fourteen use cases in a Koin scope plus the Android
 * application. The property declares its (Scope, ParametersHolder) -> MyPhoneNumbersViewModel type
 * explicitly, so the lambda is checked against that signature, and the unused second parameter is
 * discarded with an underscore.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GetSelectAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.ChangeNameOfPhoneNumberUseCase
import com.mellevio.personalarea.domain.GetMyNumbersUseCase
import com.mellevio.personalarea.domain.UnbindParentPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindPhoneNumberUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.GetProfileMultiAccountPermissionByOperationUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.SendPermissionMultiAccountUseCase
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.ui.MyPhoneNumbersViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependencies are resolved in argument order, so the first one without a definition makes
 * scope.get throw and no view model is created; androidApplication() likewise throws when no
 * Android context was registered with Koin. The positional arguments must follow the constructor's
 * parameter order, and because all fifteen types differ, a mismatch is a compile error rather than
 * a silent swap.
 */
internal val MyPhoneNumbersViewModelFactory: (Scope, ParametersHolder) -> MyPhoneNumbersViewModel =
    { scope: Scope, _: ParametersHolder ->
        MyPhoneNumbersViewModel(
            scope.get<GetMyNumbersUseCase>(),
            scope.get<GlobalGetCurrentAccountUseCase>(),
            scope.get<GetProfileCustomerStatus>(),
            scope.get<BlockPhoneNumberUseCase>(),
            scope.get<UnblockPhoneNumberUseCase>(),
            scope.get<GetCoreStatusMessageUseCase>(),
            scope.get<BindPhoneNumberUseCase>(),
            scope.get<UnbindPhoneNumberUseCase>(),
            scope.get<GetSelectAccountsUseCase>(),
            scope.get<GlobalSetCurrentAccountUseCase>(),
            scope.get<ChangeNameOfPhoneNumberUseCase>(),
            scope.get<UnbindParentPhoneNumberUseCase>(),
            scope.get<GetProfileMultiAccountPermissionByOperationUseCase>(),
            scope.get<SendPermissionMultiAccountUseCase>(),
            scope.androidApplication(),
        )
    }
