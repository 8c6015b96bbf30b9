package com.mellevio.globalfeature.domain.mfsPayment.model

/**
 * Request parameters for commission calculation; all three fields are required.
 */
data class GetCalculateCommissionParam(
    val action: String,// Required: Назначение операции
    val amount: Double,// Required: Сумма
    val serviceCode: String // Required: Код услуги
)
