/*
 * Names the two back behaviours a dialog screen can declare.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model

enum class DialogBackActionType {
    CLOSE,
    BACK
}
