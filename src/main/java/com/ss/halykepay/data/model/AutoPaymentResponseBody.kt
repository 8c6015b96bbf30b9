package com.ss.halykepay.data.model

/**
 * The recurring payment Epay created; dates come as ISO strings with a zone offset at the end.
 */
data class AutoPaymentResponseBody(
    val id: String?,
    val reference: String?,
    val frequency: String?,
    val createdDate: String,
    val lastPaymentDate: String
)
