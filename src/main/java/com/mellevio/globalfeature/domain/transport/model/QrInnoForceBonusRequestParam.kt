/*
 * Immutable pair of a service code string and an Int amount.
 */
package com.mellevio.globalfeature.domain.transport.model

data class QrInnoForceBonusRequestParam(
    val serviceCode: String,
    val amount: Int
)
