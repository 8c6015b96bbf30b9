/*
 * Handles a value picked from a selectable bottom sheet. It applies the choice to the fragment,
 * asks the view model to recheck the date field, then dismisses the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.ui.InformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class ValueSelectionHandler(
    private val fragment: ConnectionQualityDescribeProblemFragment,
    private val dialog: InformationDialog,
) : (UIValueSelectableBottomSheetInformation) -> Unit {
    override fun invoke(information: UIValueSelectableBottomSheetInformation) {
        fragment.onPeriodChosen(information)
        // This runs after onPeriodChosen, so the check sees the field state with the new choice
        // applied.
        fragment.viewModel.checkFields(fragment.binding.dateTextInputLayout)
        // Dismissal comes last, after the fragment has been updated.
        dialog.safeDismiss()
    }
}
