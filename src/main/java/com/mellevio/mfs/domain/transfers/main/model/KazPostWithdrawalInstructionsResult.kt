/*
 * Carries the KazPost withdrawal instruction texts, icon, phone number and balance as one
 * Parcelable value.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.parcelize.Parcelize

@Parcelize
data class KazPostWithdrawalInstructionsResult(
    val phoneNumber: String,
    val balance: Double,
    val icon: String,
    val title: String,
    val shortDescription: String,
    val description: String,
    val linkName: String,
    val descriptionAfterLink: String
) : Parcelable {
    /**
     * Recomputed on each read and not a constructor property, so Parcelize neither writes nor
     * restores it; the balance variant below works the same way.
     */
    val formattingPhoneNumber get() = phoneNumber.formatPhoneNumber()
    val formattingBalance get() = balance.toString().formatWithZeroAmount()
}
