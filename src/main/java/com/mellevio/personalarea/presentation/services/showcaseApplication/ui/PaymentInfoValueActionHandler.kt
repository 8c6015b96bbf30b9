/*
 * Handles a tapped value in the information dialog by closing the dialog and sending that string,
 * with the detail pager's current page, to the fragment's view model.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager

class PaymentInfoValueActionHandler(private val dialog: BottomSheetInformationDialog, private val fragment: ShowcaseApplicationDetailFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        dialog.dismiss()
        // The pager position is read from the fragment's view, so the view must be attached when
        // this runs.
        fragment.viewModel.onActionClicked(it, fragment.view!!.findViewById<MatchParentViewPager>(R.id.showcaseApplicationDetailViewPager).currentPos)
    }
}
