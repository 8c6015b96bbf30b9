/*
 * Builds the top-up options view model from a Koin scope, supplying the extra-balance use case and
 * the Application. A new instance is returned on every invocation.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.extraBalance.usecase.GetExtraBalanceUseCase
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopUpOptionsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If this use case has no definition in the scope, Koin throws before the view model is
        // constructed.
        val getExtraBalanceUseCase = scope.get<GetExtraBalanceUseCase>()

        return TopUpOptionsViewModel(
            getExtraBalanceUseCase = getExtraBalanceUseCase,
            application = scope.get<Application>()
        )
    }
}
