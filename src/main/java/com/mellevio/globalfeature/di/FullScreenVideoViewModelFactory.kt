/*
 * Creates the full-screen video view model, whose only dependency is the Application resolved from
 * the Koin scope; parameters are ignored and each call yields a new instance.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FullScreenVideoViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return FullScreenVideoViewModel(scope.get<Application>(null, null))
    }
}
