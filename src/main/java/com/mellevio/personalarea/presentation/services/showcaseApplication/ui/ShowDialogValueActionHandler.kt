/*
 * Closes the information dialog when a value is tapped, then sends that string and the detail
 * pager's current page to the fragment's view model.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager

class ShowDialogValueActionHandler(private val dialog: BottomSheetInformationDialog, private val fragment: ShowcaseApplicationDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        dialog.dismiss()
        // The position comes from the pager in the fragment's view, so the view must still be
        // attached when the tap arrives.
        fragment.viewModel.onActionClicked(it, fragment.view!!.findViewById<MatchParentViewPager>(R.id.showcaseApplicationDetailViewPager).currentPos)
    }
}
