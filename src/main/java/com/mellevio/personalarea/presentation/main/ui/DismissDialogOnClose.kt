/*
 * Adapts a BottomSheetInformationDialog into a close-icon callback: whatever close-icon model it
 * is given, invoking it only dismisses the dialog it was built with.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

private class DismissDialogOnClose(
    private val dialog: BottomSheetInformationDialog,
) : Function1<UICloseIconBottomSheetInformation, Unit> {

    override fun invoke(model: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
