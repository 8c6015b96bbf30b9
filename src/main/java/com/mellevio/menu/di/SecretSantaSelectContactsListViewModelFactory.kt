/*
 * Builds a SecretSantaSelectContactsListViewModel from two contact use cases (paginated and
 * non-paginated), the Secret Santa user-check and MSISDN use cases, and the Application. All of
 * them are resolved from the Koin scope handed to invoke.
 */
package com.mellevio.menu.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.mellevio.globalfeature.domain.GetAllContactPaginationGlobalUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui.SecretSantaSelectContactsListViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecretSantaSelectContactsListViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Both contact use cases come from the shared global feature package. The add-participant
        // factory also pulls GetAllContactGlobalUseCase from there.
        val getAllContactPaginationGlobalUseCase = scope.get<GetAllContactPaginationGlobalUseCase>()
        val getAllContactGlobalUseCase = scope.get<GetAllContactGlobalUseCase>()
        val secretSantaCheckUserUseCase = scope.get<SecretSantaCheckUserUseCase>()
        val secretSantaGetMsisdnUseCase = scope.get<SecretSantaGetMsisdnUseCase>()
        val appContext = scope.get<Application>()
        // Arguments are positional, with the paginated contact use case first, so keep this order
        // aligned with the constructor.
        return SecretSantaSelectContactsListViewModel(
            getAllContactPaginationGlobalUseCase, getAllContactGlobalUseCase, secretSantaCheckUserUseCase, secretSantaGetMsisdnUseCase, appContext
        )
    }
}
