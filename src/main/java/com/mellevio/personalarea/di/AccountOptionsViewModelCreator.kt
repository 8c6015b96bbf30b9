/*
 * Builds the phone-number options view model by resolving seven use cases and the Application from
 * a Koin scope and passing them to its constructor. The use cases cover binding, unbinding, parent
 * unbinding, renaming, blocking and unblocking numbers, plus the profile customer status. Each
 * invoke creates a new view model.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.ChangeNameOfPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindParentPhoneNumberUseCase
import com.mellevio.personalarea.domain.UnbindPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.ui.AccountOptionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches the shape of a Koin definition: a function from a Scope and a ParametersHolder to the
 * built instance.
 */
class AccountOptionsViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each get throws when the scope lacks a matching definition, so a missing registration
        // surfaces here, before construction.
        val unbindPhoneNumberUseCase = scope.get<UnbindPhoneNumberUseCase>()
        val unbindParentPhoneNumberUseCase = scope.get<UnbindParentPhoneNumberUseCase>()
        val changeNameOfPhoneNumberUseCase = scope.get<ChangeNameOfPhoneNumberUseCase>()
        val blockPhoneNumberUseCase = scope.get<BlockPhoneNumberUseCase>()
        val unblockPhoneNumberUseCase = scope.get<UnblockPhoneNumberUseCase>()
        val bindPhoneNumberUseCase = scope.get<BindPhoneNumberUseCase>()
        val profileCustomerStatus = scope.get<GetProfileCustomerStatus>()
        val app = scope.get<Application>()
        // Arguments are positional, and the Application must stay last to match the constructor.
        return AccountOptionsViewModel(
            unbindPhoneNumberUseCase,
            unbindParentPhoneNumberUseCase,
            changeNameOfPhoneNumberUseCase,
            blockPhoneNumberUseCase,
            unblockPhoneNumberUseCase,
            bindPhoneNumberUseCase,
            profileCustomerStatus,
            app
        )
    }
}
