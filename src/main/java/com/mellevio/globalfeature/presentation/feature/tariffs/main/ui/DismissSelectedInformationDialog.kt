/*
 * A stateless singleton callback that dismisses the InformationWithBottomButtonDialog passed to
 * it. Its String argument is never read.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal object DismissSelectedInformationDialog :
    (String, InformationWithBottomButtonDialog) -> Unit {

    override fun invoke(p1: String, dialog: InformationWithBottomButtonDialog) {
        dialog.dismiss()
    }
}
