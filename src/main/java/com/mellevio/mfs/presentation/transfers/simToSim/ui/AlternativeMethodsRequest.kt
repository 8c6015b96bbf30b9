/*
 * Handles a tap on an underline-text bottom-sheet item by ignoring the item and asking the
 * transfer dialog to show the alternative methods captured at construction.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation

internal class AlternativeMethodsRequest(
    val dialog: SimToSimTransferDialog,
    val alternativeMethods: List<Parcelable>
) : (UIUnderlineTextBottomSheetInformation) -> Unit {

    override fun invoke(p1: UIUnderlineTextBottomSheetInformation) {
        dialog.showAlternativeMethodDialog(alternativeMethods)
    }
}
