/*
 * On a button press in the information dialog, logs an analytics click carrying the showcase
 * service id, closes the dialog, and then passes the button's id and the detail view pager's
 * current page to the fragment's view model.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import android.os.Bundle

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager

class PaymentInfoButtonActionHandler(private val fragment: ShowcaseApplicationDetailFragment, private val dialog: BottomSheetInformationDialog): (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(it: UIButtonBottomSheetInformation) {
        // The service id goes into the bundle under a single key, so the logged click event
        // carries it.
        val bundle: Bundle = bundleOf("service_id_from_cms" to fragment.viewModel.showcaseServiceId)
        fragment.analyticsViewModel.logClick("min_VasScrn_final_connect_click", bundle)
        dialog.dismiss()
        // The fragment's view must be attached here, because the current pager position is read
        // from it.
        fragment.viewModel.onActionClicked(it.id, fragment.view!!.findViewById<MatchParentViewPager>(R.id.showcaseApplicationDetailViewPager).currentPos)
    }
}
