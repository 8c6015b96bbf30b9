/*
 * Names which side of the date range a picker screen edits.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model

enum class FromAndToDatePickerActionType {
    TO,
    FROM
}
