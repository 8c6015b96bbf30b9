/*
 * Acts on the answer to a region confirmation dialog. YES closes the dialog, calls
 * saveAlmatyAsCurrentRegion with the region list and redirects to login. NO hands the same dialog
 * and regions to the fragment's region picker. Null or any other type does nothing.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

internal class RegionConfirmationHandler(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: HomeNewFragment,
    private val regions: List<UIRegion>
) : (UIValueSelectableInformation?) -> Unit {
    override fun invoke(information: UIValueSelectableInformation?) {
        when (information?.type) {
            "YES" -> {
                dialog.dismiss()
                fragment.viewModel.saveAlmatyAsCurrentRegion(regions)
                fragment.redirectLogin()
            }

            "NO" -> {
                // The dialog is not dismissed here; it is passed on to the picker.
                fragment.showSelectRegionsGlobalDialog(dialog, regions)
            }
        }
    }
}
