/*
 * A no-argument callback that closes the bound bottom sheet dialog; unlike the card variants it
 * receives no item, so it fits actions that carry no data.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class DismissOnHeaderLeftHeaderSelected(
    private val dialog: BottomSheetInformationDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
