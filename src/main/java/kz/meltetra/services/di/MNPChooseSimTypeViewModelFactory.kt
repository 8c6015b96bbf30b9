/*
 * Creates an MNPChooseSimTypeViewModel whose only dependency, the Application, comes from the Koin
 * scope. The parameters holder is unused, and each invoke builds a new instance.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.mnp.outside.chooseSimType.MNPChooseSimTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MNPChooseSimTypeViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return MNPChooseSimTypeViewModel(
            application
        )
    }
}
