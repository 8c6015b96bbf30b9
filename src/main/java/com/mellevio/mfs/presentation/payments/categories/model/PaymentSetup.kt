package com.mellevio.mfs.presentation.payments.categories.model

/**
 * Payment configuration
 */
class PaymentSetup (

  val service: UIPaymentCategoryOrService,

  val categoryCode: String,

  val requestId: String
)
