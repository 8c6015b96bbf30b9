/*
 * A no-argument callback that closes the bottom sheet it was built with. AgreementDialogBinders
 * gives it to the agreement header as its close action.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class DismissAgreementHeaderDialog(private val dialog: BottomSheetInformationDialog) :
    () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
