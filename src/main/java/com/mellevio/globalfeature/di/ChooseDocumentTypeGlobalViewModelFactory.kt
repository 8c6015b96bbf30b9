/*
 * Koin factory for ChooseDocumentTypeGlobalViewModel: invoke pulls ScanningDocumentsTypeUseCase
 * and the Application out of the scope and hands them to the constructor in that order, ignoring
 * the parameters holder.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.biometrics.useCases.ScanningDocumentsTypeUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChooseDocumentTypeGlobalViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // The looked-up type is inferred from the declared variable type, so changing a
        // declaration changes which definition is fetched.
        val scanningDocumentsTypeUseCase: ScanningDocumentsTypeUseCase = scope.get()
        val application: Application = scope.get()
        return ChooseDocumentTypeGlobalViewModel(scanningDocumentsTypeUseCase, application)
    }
}
