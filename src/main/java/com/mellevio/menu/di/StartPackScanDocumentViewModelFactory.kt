/*
 * Creates a StartPackScanDocumentViewModel with its single dependency, StartPackStepTwoUseCase,
 * resolved from the Koin scope.
 */
package com.mellevio.menu.di

import androidx.lifecycle.ViewModel

import com.mellevio.menu.domain.startPack.useCase.StartPackStepTwoUseCase
import com.mellevio.menu.presentation.startPack.scanDocuments.scan.StartPackScanDocumentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartPackScanDocumentViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Unlike most factories in this package, this one fetches no Application, because the
     * constructor takes only the use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) :
            ViewModel = StartPackScanDocumentViewModel(
        scope.get(StartPackStepTwoUseCase::class, null, null),
    )
}
