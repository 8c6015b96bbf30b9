/*
 * Builds a DocumentTypeViewModel from four dependencies looked up in the Koin scope, returning it
 * typed as ViewModel.
 */
package kz.meltetra.services.di

import androidx.lifecycle.ViewModel
import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания DocumentTypeViewModel
 */
class DocumentTypeViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Arguments are evaluated left to right, so the first get that fails stops the remaining
        // lookups and no view model is created.
        return DocumentTypeViewModel(
            scope.get(),  // ScanningDocumentsTypeUseCase
            scope.get(),  // CheckBiometryLimitsUseCase
            scope.get(),  // GlobalGetCurrentAccountMsisdnUseCase
            scope.get()   // Application
        )
    }
}
