/*
 * No-argument callback whose invoke returns Unit and touches no dialog or state.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation

internal object PaymentTypeHeaderLeftCallback : () -> Unit {
    override fun invoke() = Unit
}
