/*
 * Builds a BottomSheetDatePickerViewModel for Koin, resolving both constructor arguments from the
 * given scope by their parameter types and ignoring the parameters holder.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.datePicker.ui.BottomSheetDatePickerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetDatePickerViewModelDefinition:Function2<Scope, ParametersHolder, BottomSheetDatePickerViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): BottomSheetDatePickerViewModel {
        return BottomSheetDatePickerViewModel(
            scope.get(),
            scope.get()
        )
    }
}
