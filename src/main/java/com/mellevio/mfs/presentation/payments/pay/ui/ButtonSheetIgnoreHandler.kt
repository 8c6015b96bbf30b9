/*
 * A bottom-sheet button callback that does nothing, for places that require a handler where a
 * click needs no action.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

object ButtonSheetIgnoreHandler : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(button: UIButtonBottomSheetInformation) {
    }
}
