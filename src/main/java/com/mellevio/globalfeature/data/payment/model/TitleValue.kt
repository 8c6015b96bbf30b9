package com.mellevio.globalfeature.data.payment.model

/**
 * One labelled entry of a receipt (e.g. a payment identifier).
 */
data class TitleValue(
    val title: String?,
    val value: String?,
)
