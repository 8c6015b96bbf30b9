/*
 * No-argument callback that dismisses the held information dialog through safeDismiss.
 * ConfirmFullNameDialogRegistrar uses it for the left header close, where the header binder passes
 * no model.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ConfirmFullNameHeaderDismissListener(
    private val dialog: InformationWithBottomButtonDialog
) : () -> Unit {
    override fun invoke() {
        dialog.safeDismiss()
    }
}
