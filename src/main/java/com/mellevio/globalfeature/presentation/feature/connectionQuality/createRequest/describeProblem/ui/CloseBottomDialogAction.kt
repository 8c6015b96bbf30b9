/*
 * Function object that, for whatever UICloseIconBottomSheetInformation it receives, dismisses the
 * InformationWithBottomButtonDialog passed in at construction.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

class CloseBottomDialogAction(
    private val dialog: InformationWithBottomButtonDialog
) : (UICloseIconBottomSheetInformation) -> Unit {
    /**
     * The information argument is never read, so every call has the same effect: a safeDismiss on
     * the held dialog.
     */
    override fun invoke(information: UICloseIconBottomSheetInformation) {
        dialog.safeDismiss()
    }
}
