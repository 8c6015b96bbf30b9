/*
 * Closes the bottom-sheet information dialog it was built with when the dialog's left header is
 * tapped. The header model passed to invoke is not read.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class HowConnectInfoHeaderListener(private val instance : BottomSheetInformationDialog) : Function1<UIHeaderLeftHeaderBottomSheetInformation, Unit> {
    override fun invoke(p1: UIHeaderLeftHeaderBottomSheetInformation) {
        instance.dismiss()
    }
}
