/*
 * Receipt record whose formatted properties are getters, so each read rebuilds a display string
 * from the raw nullable fields.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import com.mellevio.globalfeature.data.payment.model.Transaction
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.utils.convertDate

data class ReceiptByRequestIdResult(
    val id: String?,
    val admit: Double?,
    val agent: String?,
    val amount: Double,
    val commission: Double?,
    val login: String?,
    val time: String?,
    val serviceTitle: String,
    val payerFullName: String?,
    val requisite: String?,
    val address: String?,
    val transaction: Transaction,
    val bonusAmount: Double?,
    val futureBonusAmount: Double?,
    val isUserHasBonusLine: Boolean
) {

    /**
     * A null login is formatted as an empty string.
     */
    val formattedLogin: String get() = (login ?: "").formatPhoneNumber()

    /**
     * The shown amount comes from admit, while amount feeds formattedTotal instead.
     */
    val formattedAmount: String get() = "${admit.toPrettyString()} ₸"

    val formattedCommission: String get() = "${commission.toPrettyString()} ₸"

    val formattedTotal: String get() = "${amount.toPrettyString()} ₸"

    /**
     * Rewrites the timestamp from the T-separated pattern to a comma-separated date and time; a
     * null time is passed in as an empty string.
     */
    val formattedDate: String
        get() = (time ?: "").convertDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd, HH:mm:ss")
}
