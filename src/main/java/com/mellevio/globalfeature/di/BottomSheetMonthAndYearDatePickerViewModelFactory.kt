/*
 * Creates the month-and-year date picker view model for a Koin scope. The locale use case and the
 * Application are both resolved from that scope and passed to the constructor by name.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetMonthAndYearDatePicker.ui.BottomSheetMonthAndYearDatePickerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetMonthAndYearDatePickerViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel  {
        val getCurrentLocaleUseCase = scope.get<GetCurrentLocaleUseCase>()
        // The declared return type is the base ViewModel, so callers see none of the picker's own
        // members without a cast.
        return BottomSheetMonthAndYearDatePickerViewModel(
            getCurrentLocaleUseCase = getCurrentLocaleUseCase,
            application = scope.get<Application>()
        )
    }
}
