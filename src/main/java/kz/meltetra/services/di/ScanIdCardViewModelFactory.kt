/*
 * Constructs a ScanIdCardViewModel from two scope-resolved dependencies, one new instance per
 * invoke.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.common.biometry.scanIdCard.ScanIdCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания ScanIdCardViewModel
 */
class ScanIdCardViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If either parameter type lacks a Koin definition, get throws before the constructor
        // runs.
        return ScanIdCardViewModel(
            scope.get(),  // SendScannedDocumentsUseCase
            scope.get()   // Application
        )
    }
}
