/*
 * Handles a close-icon tap in the tariff-reconnected dialog by dismissing that dialog, ignoring
 * the tapped model.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal class TariffReconnectedCloseIconClose(
    private val dialog: InformationWithBottomButtonDialog
) : (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }

}
