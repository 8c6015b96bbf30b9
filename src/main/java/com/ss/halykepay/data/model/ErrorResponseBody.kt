package com.ss.halykepay.data.model

/**
 * The error body Epay sends with a non-2xx answer; code selects the message in paymentErrorMessage.
 */
data class ErrorResponseBody(
    val code: Int,
    val message: String?
)
