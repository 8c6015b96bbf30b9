/*
 * Close-icon callback that dismisses the held information dialog through safeDismiss. The icon
 * model it receives is never read, so every tap has the same effect.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ConfirmFullNameCloseIconDismissListener(
    private val dialog: InformationWithBottomButtonDialog
) : (UICloseIconBottomSheetInformation) -> Unit {
    override fun invoke(model: UICloseIconBottomSheetInformation) {
        dialog.safeDismiss()
    }
}
