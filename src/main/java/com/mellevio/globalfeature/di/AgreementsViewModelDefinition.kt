/*
 * A Koin factory that creates an AgreementsViewModel from the scope's GetAgreementsGlobalUseCase
 * and Application, ignoring any caller-supplied parameters.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementsGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AgreementsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each invocation resolves both dependencies again and constructs a new ViewModel; a failed
     * lookup propagates out of scope.get.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = AgreementsViewModel(scope.get<GetAgreementsGlobalUseCase>(),
    scope.get<Application>())
}
