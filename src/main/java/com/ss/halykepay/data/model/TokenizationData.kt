/*
 * Pairs a token string with its type label.
 */
package com.ss.halykepay.data.model

data class TokenizationData(
    val token: String,
    val type: String,
)
