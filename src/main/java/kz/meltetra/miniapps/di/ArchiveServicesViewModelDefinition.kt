/*
 * Creates the archived-services ViewModel from a use case and the Application, both resolved by
 * type from the Koin scope.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import kz.meltetra.miniapps.domain.archive.useCase.GetArchiveServicesUseCase
import kz.meltetra.miniapps.presentation.archive.ui.ArchiveServicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ArchiveServicesViewModelDefinition: (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        val getArchiveServicesUseCase = scope.get<GetArchiveServicesUseCase>()
        val application = scope.get<Application>()
        // The constructor takes the use case first and the Application second.
        return ArchiveServicesViewModel(getArchiveServicesUseCase, application)
    }
}
