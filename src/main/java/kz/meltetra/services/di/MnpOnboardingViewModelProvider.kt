/*
 * Builds an MNPOnboardingViewModel from the Koin scope, resolving an MNPOnboardingDataUseCase and
 * the Application and passing them in that order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.mnp.useCase.MNPOnboardingDataUseCase
import kz.meltetra.services.presentation.mnp.outside.onboarding.ui.MNPOnboardingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpOnboardingViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * If either type has no definition in the scope, scope.get throws and no ViewModel is built;
     * the parameters holder is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val onboardingDataUseCase = scope.get<MNPOnboardingDataUseCase>()
        val application = scope.get<Application>()
        return MNPOnboardingViewModel(
            onboardingDataUseCase,
            application,
        )
    }
}
