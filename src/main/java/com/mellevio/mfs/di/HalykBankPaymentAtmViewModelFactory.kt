/*
 * Builds a HalykBankPaymentAtmViewModel for Koin by taking all eight of its constructor arguments
 * from the given scope. The parameters holder is never read, so nothing passed at injection time
 * reaches the view model.
 */
package com.mellevio.mfs.di

import androidx.lifecycle.ViewModel
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui.HalykBankPaymentAtmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HalykBankPaymentAtmViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return HalykBankPaymentAtmViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
