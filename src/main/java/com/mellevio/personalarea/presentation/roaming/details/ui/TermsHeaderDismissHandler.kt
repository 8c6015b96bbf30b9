/*
 * No-argument callback that dismisses the given bottom-sheet dialog, for binders that expect a
 * plain () -> Unit instead of an item.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class TermsHeaderDismissHandler(
    private val dialog: BottomSheetInformationDialog
): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
