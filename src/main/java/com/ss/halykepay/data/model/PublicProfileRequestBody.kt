/*
 * Groups payer contacts with three links, all five strings non-null.
 */
package com.ss.halykepay.data.model

data class PublicProfileRequestBody(
    val payerEmail: String,
    val payerPhone: String,
    val backLink: String,
    val failureLink: String,
    val postLink: String
)
