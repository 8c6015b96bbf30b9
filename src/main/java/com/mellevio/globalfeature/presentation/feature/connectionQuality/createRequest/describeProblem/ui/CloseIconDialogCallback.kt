package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

/**
 * Close-icon handler: the clicked row is ignored; it only dismisses the dialog it was built for.
 */
internal class CloseIconDialogCallback(private val dialog: InformationWithBottomButtonDialog) :
    (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(item: UICloseIconBottomSheetInformation) = dialog.safeDismiss()
}
