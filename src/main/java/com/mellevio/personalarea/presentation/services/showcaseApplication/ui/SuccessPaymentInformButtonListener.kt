/*
 * Handles a button tap on the success-payment sheet. It reports the button id to the detail view
 * model, closes the dialog and then leaves the screen.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog

class SuccessPaymentInformButtonListener(private val fragment : ShowcaseApplicationDetailFragment, private val instance: BottomSheetInformationDialog) : Function1<UIButtonBottomSheetInformation, Unit> {
    override fun invoke(p1: UIButtonBottomSheetInformation) {
        fragment.viewModel.handleDialogButtonClick(p1.id)
        instance.dismiss()
        // This runs after dismiss, so the dialog is already closed when the fragment is popped
        // from the back stack.
        fragment.findNavController().popBackStack()
    }
}
