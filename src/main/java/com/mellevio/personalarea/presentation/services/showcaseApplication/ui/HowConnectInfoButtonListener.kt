/*
 * Forwards a tap on a bottom-sheet button to the detail fragment's view model, passing the
 * button's data payload to onGoToTheWebsite.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

class HowConnectInfoButtonListener(private val instance : ShowcaseApplicationDetailFragment) : Function1<UIButtonBottomSheetInformation, Unit> {
    override fun invoke(p1: UIButtonBottomSheetInformation) {
        instance.viewModel.onGoToTheWebsite(p1.data)
    }
}
