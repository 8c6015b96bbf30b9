/*
 * Closes the tariff-changed dialog when its close icon is tapped. It differs from
 * MobileCircleCloseIconHandler only in acting on an InformationWithBottomButtonDialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal class TariffChangedCloseIconHandler(
    private val dialog: InformationWithBottomButtonDialog
) : (UICloseIconBottomSheetInformation) -> Unit {

    override fun invoke(it: UICloseIconBottomSheetInformation) {
        dialog.dismiss()
    }
}
