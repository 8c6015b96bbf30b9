/*
 * Tax amount paired with a penalty identifier that may be null.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class TaxInfo(val amount: Double, val penaltyId: String?)
