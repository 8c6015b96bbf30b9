/*
 * Ignores the underline text row it receives and returns Unit, so events on that row change
 * nothing.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation

internal object PaymentTypeUnderlineCallback : (UIUnderlineTextBottomSheetInformation) -> Unit {
    override fun invoke(it: UIUnderlineTextBottomSheetInformation) = Unit
}
