package com.mellevio.globalfeature.domain.mfsPayment.model

/**
 * Parameters for initializing and checking a payment with user data.
 */
data class InitAndCheckPaymentWithUserDataParam(
    val code: String, // Код услуги
    val originalRequestId: String, // Номер операции
    val amount: Double, // Сумма
)
