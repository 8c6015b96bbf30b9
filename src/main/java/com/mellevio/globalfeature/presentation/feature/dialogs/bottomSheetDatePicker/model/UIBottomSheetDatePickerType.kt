package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.model

/** The column of the date picker an adapter fills. */
enum class UIBottomSheetDatePickerType {
    DAY,
    MONTH,
    YEAR
}
