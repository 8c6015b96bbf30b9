/*
 * Koin factory for NearestBranchesViewModel, which takes no dependencies. Neither the scope nor
 * the parameters holder is used, and each call builds a new instance.
 */
package com.mellevio.mfs.di

import androidx.lifecycle.ViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.nearestBranches.NearestBranchesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NearestBranchesViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return NearestBranchesViewModel()
    }
}
