/*
 * A stateless button callback for the confirmation sheet whose body does nothing.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

internal object ShowConfirmationConnectTariffEmptyButton : (UIButtonBottomSheetInformation) -> Unit {
    /**
     * Any button item is accepted and no state or dialog changes.
     */
    override fun invoke(it: UIButtonBottomSheetInformation) {}
}
