/*
 * Handles the rename dialog's header action by dismissing that dialog through the safeDismiss
 * extension instead of calling dismiss directly.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class RenameHeaderHandler(
    private val dialog: InformationWithBottomButtonDialog
) : () -> Unit {

    /**
     * It takes no arguments, so it cannot tell which header item fired it.
     */
    override fun invoke() {
        dialog.safeDismiss()
    }
}
