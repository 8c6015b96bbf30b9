/*
 * Contract for building, from step-seven payment details, the ordered list of Parcelable models
 * that a payment bottom sheet shows.
 */
package com.mellevio.menu.presentation.newNumber.data

import android.os.Parcelable
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSevenResult

interface UINewNumberActivPaymentBottomDialogData {
    fun getPaymentBottomDialog(paymentDetails: NewNumberActivStepSevenResult): List<Parcelable>
}
