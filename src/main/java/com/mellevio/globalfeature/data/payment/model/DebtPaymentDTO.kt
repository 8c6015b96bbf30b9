/*
 * Immutable holder for one debt payment: its codes, result parameters, favourite flag and two
 * nullable text fields.
 */
package com.mellevio.globalfeature.data.payment.model

import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultParam

data class DebtPaymentDTO(
    val code: String,
    val template_code: String,
    val parameters: List<InitPaymentResultParam>,
    val is_favourite: Boolean,
    val address: String?,
    val expired_at: String?
)
