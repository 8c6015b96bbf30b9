/*
 * Dismisses the success-payment sheet when its close icon is tapped. Unlike the button listener,
 * it does not notify the view model or navigate back.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class SuccessPaymentInformCloseListener(private val instance: BottomSheetInformationDialog) : Function1<UICloseIconBottomSheetInformation, Unit> {
    override fun invoke(p1: UICloseIconBottomSheetInformation) {
        instance.dismiss()
    }
}
