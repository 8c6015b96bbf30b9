/*
 * Button handler that dismisses the fragment's current info dialog whichever button was pressed,
 * and does nothing when no dialog is set.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation

private class ZonesInfoDialogDismisser(
    private val fragment: TransportPayDynamicFragment
) : (UIButtonBottomSheetInformation) -> Unit {
    override fun invoke(button: UIButtonBottomSheetInformation) {
        fragment.infoDialog?.dismiss()
    }
}
