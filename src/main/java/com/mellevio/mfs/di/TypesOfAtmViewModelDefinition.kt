/*
 * Creates a TypesOfAtmViewModel when Koin resolves it. It looks up the transfer subtypes, the
 * pending authorization check, the ATM title use case, the transfer types and the Application in
 * the scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.transfers.main.useCases.AddTitleAtmServiceUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferSubTypesUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.ui.TypesOfAtmViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TypesOfAtmViewModelDefinition :  Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // GetTransferTypesUseCase is also requested by TransfersViewModelDefinition. Whether both
        // view models get the same instance depends on how Koin declares it. The argument order
        // must match this constructor, which differs from the one in TransfersViewModelDefinition.
        return TypesOfAtmViewModel(
            viewModel.get<GetTransferSubTypesUseCase>(),
            viewModel.get<CoreIsPendingAuthorizationPassedUseCase>(),
            viewModel.get<AddTitleAtmServiceUseCase>(),
            viewModel.get<GetTransferTypesUseCase>(),
            viewModel.get<Application>()
        )
    }
}
