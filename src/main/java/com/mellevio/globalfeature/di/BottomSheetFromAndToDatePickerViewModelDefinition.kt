/*
 * Constructs the from-and-to date picker bottom sheet ViewModel for Koin from the scope's
 * Application and current-locale use case.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.ui.BottomSheetFromAndToDatePickerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetFromAndToDatePickerViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Application comes first here, whereas the other multi-argument definitions in this package
     * pass it last, so the order follows this constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = BottomSheetFromAndToDatePickerViewModel(scope.get<Application>(),
        scope.get<GetCurrentLocaleUseCase>())
}
