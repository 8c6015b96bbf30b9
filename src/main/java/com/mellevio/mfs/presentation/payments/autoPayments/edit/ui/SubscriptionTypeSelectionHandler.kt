/*
 * Passes the chosen subscription type from the selection sheet to the fragment's view model, then
 * closes the sheet.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class SubscriptionTypeSelectionHandler(
    private val fragment: AutoPaymentsEditFragment,
    private val dialog: BottomSheetInformationDialog
) : (UIValueSelectableBottomSheetInformation?) -> Unit {

    override fun invoke(information: UIValueSelectableBottomSheetInformation?) {
        with(fragment) {
            // A null selection is passed on as a null type instead of being skipped.
            viewModel.selectTypeOfSubscriptions(information?.type)
        }
        // The view model is told first, and only after that is the sheet closed.
        dialog.safeDismiss()
    }
}
