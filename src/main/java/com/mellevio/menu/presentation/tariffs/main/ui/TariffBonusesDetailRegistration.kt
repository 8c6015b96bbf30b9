/*
 * Sets up a multi-type adapter for a bottom-sheet information dialog by giving each item type it
 * shows a view binder. Header items get a binder whose lambda closes the given dialog, and
 * key-value items get a plain binder. The adapter must be set up this way before items of those
 * classes are bound.
 */
package com.mellevio.menu.presentation.tariffs.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

object TariffBonusesDetailRegistration : (
    MultiTypeAdapter, BottomSheetInformationDialog
) -> (Unit) {
    /**
     * showBottomSheetInformationDialog is the adapter being set up; the dialog is used only inside
     * the header binder's lambda.
     */
    override fun invoke(
        showBottomSheetInformationDialog: MultiTypeAdapter,
        dialog: BottomSheetInformationDialog
    ) {
        showBottomSheetInformationDialog.run {
            // The lambda given to the header binder dismisses the dialog passed to this invoke
            // call.
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    { dialog.dismiss() }
                )
            )

            // Key-value items get a binder built with no callback.
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
        }
    }
}
