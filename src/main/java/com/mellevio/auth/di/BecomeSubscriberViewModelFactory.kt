/*
 * Creates a fresh BecomeSubscriberViewModel each time Koin invokes it, resolving both of its
 * dependencies from the calling scope.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.becomeSubscriber.ui.BecomeSubscriberViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BecomeSubscriberViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The ParametersHolder is unused, so call-site parameters have no effect on the result.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        return BecomeSubscriberViewModel(
            getMnpOnBoardingUseCase = scope.get(),
            application = scope.get(),
        )
    }
}
