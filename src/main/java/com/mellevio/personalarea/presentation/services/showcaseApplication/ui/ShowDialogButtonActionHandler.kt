/*
 * Closes the information dialog on a button press, then reports the button's id and the page
 * currently shown in the detail view pager to the fragment's view model.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager

class ShowDialogButtonActionHandler(private val dialog: BottomSheetInformationDialog, private val fragment: ShowcaseApplicationDetailFragment) : Function1<UIButtonBottomSheetInformation, Unit> {
    override fun invoke(it: UIButtonBottomSheetInformation) {
        // Dismissal runs first, so the dialog is already closing when the view model reacts to the
        // action.
        dialog.dismiss()
        // The pager is looked up in the fragment's view on each click, so the position is the one
        // shown at click time.
        fragment.viewModel.onActionClicked(it.id, fragment.view!!.findViewById<MatchParentViewPager>(R.id.showcaseApplicationDetailViewPager).currentPos)
    }
}
