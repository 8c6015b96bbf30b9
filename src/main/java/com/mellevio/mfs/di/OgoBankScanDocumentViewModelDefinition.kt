/*
 * Builds an OgoBankScanDocumentViewModel for Koin from three dependencies resolved by type out of
 * the passed Scope: the scanned-document sender, the main-page data use case and the Application.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.SendScannedDocsUseCase
import com.mellevio.mfs.presentation.ogoBank.scanDocument.OgoBankScanDocumentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBankScanDocumentViewModelDefinition:
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The arguments are positional, so this order must match the constructor's parameter order,
     * with Application last.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        OgoBankScanDocumentViewModel(
            scope.get(clazz = SendScannedDocsUseCase::class),
            scope.get(clazz = GetOgoBankMainPageDataUseCase::class),
            scope.get(clazz = Application::class),
        )
}
