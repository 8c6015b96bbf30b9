/*
 * Builds the contact-selection view model for mobile circles from three core user use cases
 * (avatar, name, phone number), two mobile circle use cases, a contacts use case and the
 * Application, all resolved from the Koin scope. The incoming parameters are never read, so each
 * call produces an identically wired instance.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.GetContactsWithOutCurrentUserContactUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleTariffInfoUseCase
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui.MobileCircleSelectContactsViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetNameUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileCircleSelectContactsViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModel: Scope,
        params: ParametersHolder
    ): ViewModel {
        // The three Core use cases come from the core_application auth package; they resolve only
        // if definitions for them are present in the same Koin graph as this scope.
        val getUserAvatarUseCase = viewModel.get<CoreGetUserAvatarUseCase>(null, null)
        val getNameUserUseCase = viewModel.get<CoreGetNameUserUseCase>(null, null)
        val getPhoneNumberUseCase = viewModel.get<CoreGetPhoneNumberUseCase>(null, null)
        val checkNumberForMobileCircleUseCase = viewModel.get<CheckNumberForMobileCircleGlobalUseCase>(null, null)
        val getMobileCircleTariffInfoUseCase = viewModel.get<GetMobileCircleTariffInfoUseCase>(null, null)
        val getContactsWithOutCurrentUserContactUseCase = viewModel.get<GetContactsWithOutCurrentUserContactUseCase>(null, null)
        val application = viewModel.get<Application>(null, null)
        // Seven positional arguments, in the constructor's declared order.
        return MobileCircleSelectContactsViewModel(
            getUserAvatarUseCase,
            getNameUserUseCase,
            getPhoneNumberUseCase,
            checkNumberForMobileCircleUseCase,
            getMobileCircleTariffInfoUseCase,
            getContactsWithOutCurrentUserContactUseCase,
            application
        )
    }
}
