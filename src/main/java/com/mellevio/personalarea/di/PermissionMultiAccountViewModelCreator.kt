/*
 * Creates the multi-account permission view model from two use cases, one reading and one sending
 * permissions, both resolved from the Koin scope.
 */
package com.mellevio.personalarea.di

import androidx.lifecycle.ViewModel
import com.mellevio.personalarea.domain.multiaccount.usecase.GetPermissionMultiAccountUseCase
import com.mellevio.personalarea.domain.multiaccount.usecase.SendPermissionMultiAccountUseCase
import com.mellevio.personalarea.presentation.persissionMultiAccount.ui.PermissionMultiAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionMultiAccountViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getPermissionUseCase = scope.get<GetPermissionMultiAccountUseCase>()
        val sendPermissionUseCase = scope.get<SendPermissionMultiAccountUseCase>()
        // No Application is fetched here, because this view model's constructor takes only the two
        // use cases, with the reading one first.
        return PermissionMultiAccountViewModel(getPermissionUseCase, sendPermissionUseCase)
    }
}
