/*
 * Declares one builder for the setup-payment confirmation sheet. It takes an optional paying
 * method, the target and preformatted amount strings, and returns Parcelable rows.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation

interface UISetupPaymentData {

    fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        amount: String,
        commission: String,
        total: String
    ): List<Parcelable>
}
