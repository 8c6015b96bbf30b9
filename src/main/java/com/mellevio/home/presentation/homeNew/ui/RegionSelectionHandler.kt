/*
 * Handles a region picked from a list. It closes the dialog, redirects to login and logs an
 * analytics event whose bundle carries the region value, keyed by the event's own name.
 */
package com.mellevio.home.presentation.homeNew.ui

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

internal class RegionSelectionHandler(
    private val dialog: BottomSheetInformationDialog,
    private val fragment: HomeNewFragment
) : (UIRegion) -> Unit {

    override fun invoke(region: UIRegion) {
        dialog.dismiss()
        fragment.redirectLogin()
        fragment.analyticsViewModel.logEvent(
            "eco_mainScrRgns_click",
            bundleOf(
                "eco_mainScrRgns_click" to region.value
            )
        )
    }
}
