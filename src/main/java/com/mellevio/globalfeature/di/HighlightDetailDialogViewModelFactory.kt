/*
 * Builds the highlight detail dialog view model with only the Application from the Koin scope; the
 * parameters holder is unused, so every instance is wired identically.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.presentation.feature.storyDetail.dialog.HighlightDetailDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HighlightDetailDialogViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return HighlightDetailDialogViewModel(scope.get<Application>(null, null))
    }
}
