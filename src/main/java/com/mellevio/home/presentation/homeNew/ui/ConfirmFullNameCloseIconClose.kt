/*
 * Handles a tap on the close-icon row of the confirm-full-name information dialog by calling
 * safeDismiss on the dialog it was built with.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ConfirmFullNameCloseIconClose(
    private val dialog: InformationWithBottomButtonDialog
) : (UICloseIconBottomSheetInformation) -> Unit {
    /**
     * The item argument is never read, so every tap dismisses the same captured dialog.
     */
    override fun invoke(item: UICloseIconBottomSheetInformation) { dialog.safeDismiss() }
}
