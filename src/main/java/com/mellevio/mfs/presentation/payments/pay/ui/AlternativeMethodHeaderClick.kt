package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

/**
 * Header click of the alternative-method sheet: closes the sheet it was made for.
 */
class AlternativeMethodHeaderClick(
    private val dialog: BottomSheetInformationDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
