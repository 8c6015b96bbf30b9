/*
 * No-argument callback that closes the bottom sheet given at construction, used as the header
 * close action of the agreement sheet.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class ShowAgreementDialogDismiss(private val dialog: BottomSheetInformationDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
