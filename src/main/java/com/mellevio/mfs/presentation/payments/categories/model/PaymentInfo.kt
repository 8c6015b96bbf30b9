package com.mellevio.mfs.presentation.payments.categories.model

/**
 * Payment information (Service + Payment category code + [Optional] amount and account to auto-fill)
 */
class PaymentInfo (
  val service: UIPaymentCategoryOrService,

  val categoryCode: String,

  val autofillAmount: String? = null,

  val autofillAccount: String? = null
)
