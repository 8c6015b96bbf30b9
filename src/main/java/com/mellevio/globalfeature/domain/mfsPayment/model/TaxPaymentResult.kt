/*
 * Holds the result of starting a tax payment. Its getters read only the first taxInfo and
 * parameters entries, and they recompute on every access.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import com.mellevio.globalfeature.utils.extension.orZero

data class TaxPaymentResult(
    val code: String,
    val templateCode: String,
    val parameters: List<InitPaymentResultParam>,
    val isFavorite: Boolean,
    val isRequiredOtp: Boolean,
    val taxInfo: List<TaxInfo>
) {
    val penaltyId get() = taxInfo.firstOrNull()?.penaltyId.orEmpty()
    val amountToPay get() = taxInfo.firstOrNull()?.amount.orZero()
    /**
     * An empty parameters list or a null first value yields an empty string.
     */
    val email get() = parameters.firstOrNull()?.value.orEmpty()
}
