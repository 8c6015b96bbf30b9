/*
 * Creates the showcase analytics ViewModel, which depends only on the Application taken from the
 * Koin scope.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import kz.meltetra.miniapps.presentation.showcase.ui.ApplicationShowcaseAnalyticsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApplicationShowcaseAnalyticsViewModelDefinition :
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(
        scope: Scope,
        paramsHolder: ParametersHolder,
    ): ViewModel {
        // Resolved by type, so creation fails if the scope has no Application binding.
        val application = scope.get<Application>()
        return ApplicationShowcaseAnalyticsViewModel(application)
    }
}
