/*
 * Callback shaped as (String, InformationWithBottomButtonDialog) -> Unit that closes the dialog it
 * is given each time it fires.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog

internal object ObserveViewModelDismissInformation : (String, InformationWithBottomButtonDialog) -> Unit {
    /**
     * Only the dialog drives the result; the text value has no effect on what happens.
     */
    override fun invoke(text: String, dialog: InformationWithBottomButtonDialog) {
        dialog.dismiss()
    }
}
