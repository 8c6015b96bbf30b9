/*
 * Pairs a balance with a phone number; formattedBalance is recomputed on each read from
 * balance.toString() and a currency symbol.
 */
package com.mellevio.globalfeature.domain.userData.model

import com.belrevo.core_application.utils.os.formatWithZeroAmount

data class GetPhoneAndBalanceGlobalResult(
    val balance: Double,
    val phoneNumber: String
) {
    val formattedBalance: String
        get() = balance.toString().formatWithZeroAmount("\u20b8")
}
