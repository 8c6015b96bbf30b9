/*
 * Builds the card-rename view model from the globalfeature rename use case and the Application,
 * both resolved from the Koin scope. Each invoke returns a new instance.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.masterpass.usecases.RenameCardUseCase
import com.mellevio.personalarea.presentation.settings.myCards.rename.RenameMyCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RenameMyCardViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val renameCardUseCase = scope.get<RenameCardUseCase>()
        val app = scope.get<Application>()
        // The Application goes last, per the constructor.
        return RenameMyCardViewModel(renameCardUseCase, app)
    }
}
