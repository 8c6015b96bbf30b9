/*
 * Creates the highlight detail view model from the Application found in the Koin scope, without
 * any qualifier or call-site parameters, returning a new instance per call.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.presentation.feature.storyDetail.HighLightDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HighLightDetailViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return HighLightDetailViewModel(scope.get<Application>(null, null))
    }
}
