/*
 * Input for a cashback calculation, holding the payment amount and a service code.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

data class GetCalculateCashbackParam(
    val amount:Double,
    val serviceCode:String
)
