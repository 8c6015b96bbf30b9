/*
 * Holds a payment receipt fetched by request id and turns its raw numbers and timestamp into
 * display strings. Every money getter runs prettify("0.##") and then asInteger, and appends the
 * tenge sign. Nothing is cached, so each read recomputes from the constructor values.
 */
package com.mellevio.mfs.domain.common.model

import com.mellevio.globalfeature.data.payment.model.TitleValue
import com.mellevio.globalfeature.data.payment.model.Transaction
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.prettify
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.belrevo.core_application.utils.convertDate

data class ReceiptByRequestIdResult(
    val id: String?,
    val admit: Double?,
    val agent: String?,
    val merchantTitle: String?,
    val merchantBin: String?,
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
    val isUserHasBonusLine: Boolean,
    val payment: MfsHistoryContentItem?,
    val isFavoriteButtonVisible: Boolean,
    val isRecurrentButtonVisible: Boolean,
    val isRepeatButtonVisible: Boolean,
    val ident: List<TitleValue>? = emptyList()
) {
    val formattedLogin get() = formatPhoneNumber(login ?: "")
    /**
     * Built from admit, not amount, and a null admit goes through orZero before formatting.
     */
    val formattedAmount
        get() = (this.admit).orZero().prettify("0.##").asInteger() + " ₸"
    val formattedCommission get() = (this.commission).orZero().prettify("0.##").asInteger() + " ₸"
    val formattedTotal get() = (this.amount).prettify("0.##").asInteger() + " ₸"
    /**
     * The bonus is subtracted before formatting, so amount 1000.0 with bonusAmount 250.0 formats
     * 750.0.
     */
    val formattedTotalWithBonus
        get() = (this.amount.minus(bonusAmount.orZero()))
            .prettify("0.##")
            .asInteger() + " ₸"
    /**
     * Reads time as yyyy-MM-dd'T'HH:mm:ss and rewrites it as dd.MM.yyyy, HH:mm:ss, and a null time
     * is passed in as an empty string.
     */
    val formattedDate get() = convertDate(time ?: "",
        "yyyy-MM-dd'T'HH:mm:ss",
        "dd.MM.yyyy, HH:mm:ss")
}
