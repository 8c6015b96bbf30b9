/*
 * Builds the view model for the base PDF dialog. The PDF-from-link use case, the application id
 * use case and the Application are resolved from the Koin scope passed in, then handed by name to
 * the constructor, so each call yields a new instance.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetPdfFromLinkUseCase
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BasePDFViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If any requested type has no definition in the scope, Koin throws here and no view model
        // is built.
        val getPdfFromLinkUseCase = scope.get<GetPdfFromLinkUseCase>()
        val getApplicationIdUseCase = scope.get<GetApplicationIdGlobalUseCase>()
        return BasePDFViewModel(
            getPdfFromLinkUseCase = getPdfFromLinkUseCase,
            getApplicationIdGlobalUseCase = getApplicationIdUseCase,
            application = scope.get<Application>()
        )
    }
}
