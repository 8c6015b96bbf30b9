/*
 * Builds an AgreementGlobalBottomSheetViewModel for Koin: invoke takes GetAgreementsGlobalUseCase
 * from the given scope and passes it to the constructor, ignoring the parameters holder, so each
 * call yields a new instance.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementsGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement.AgreementGlobalBottomSheetViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AgreementGlobalBottomSheetViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return AgreementGlobalBottomSheetViewModel(scope.get<GetAgreementsGlobalUseCase>())
    }
}
