/*
 * Routes a soft-update dialog action. UPDATE opens the store, CLOSE dismisses the dialog, and any
 * other string is ignored.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

internal class SoftUpdateActionHandler(
    private val fragment: HomeNewFragment,
    private val dialog: BottomSheetInformationDialog
) : (String) -> Unit {
    override fun invoke(action: String) {
        when (action) {
            "UPDATE" -> fragment.goToStore()
            "CLOSE" -> dialog.dismiss()
        }
    }
}
