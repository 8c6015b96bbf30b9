/*
 * Handles a choice from an information dialog. Any non-null selection whose type is not the CANCEL
 * name starts the Mnp flow in the fragment's view model, passing that type string.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.ui.InformationDialog

internal class MnpInformationHandler(
    private val dialog: InformationDialog,
    private val fragment: HomeNewFragment
) : (UIValueSelectableInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableInformation?) {
        if (
            information != null && information.type != UIGlobalBottomSheetType.CANCEL
                .name
        ) {
            fragment
                .viewModel
                .openMnpFlow(information.type)
        }
        // Runs on every path, including null and CANCEL, so the dialog always closes after a
        // choice.
        dialog.dismiss()
    }
}
